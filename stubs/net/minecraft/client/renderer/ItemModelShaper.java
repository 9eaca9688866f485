// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;

public class ItemModelShaper {
	public BakedModel m_109406_(ItemStack stack) { return new BakedModel(stack.m_41720_()); }
}
