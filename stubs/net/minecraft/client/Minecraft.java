// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.*;

public class Minecraft {
	private static final ItemRenderer ITEM_RENDERER = new ItemRenderer();

	/**
	 * A new object per call; Minecraft returns one shared instance.
	 */
	public static Minecraft m_91087_() { return new Minecraft(); }
	public ItemRenderer m_91291_() { return ITEM_RENDERER; }
}
