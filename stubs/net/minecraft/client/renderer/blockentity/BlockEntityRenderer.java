// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;

public interface BlockEntityRenderer<T> {
	void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay);
}
