// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;

public class ItemRenderer {
	public ItemStack drawn;

	public ItemModelShaper m_115103_() { return new ItemModelShaper(); }

	/**
	 * Records the stack and draws nothing; Minecraft renders the model.
	 */
	public void m_115143_(ItemStack stack, ItemTransforms.TransformType type, boolean leftHand, PoseStack poseStack,
			MultiBufferSource buffer, int light, int overlay, BakedModel model) {
		drawn = stack;
	}
}
