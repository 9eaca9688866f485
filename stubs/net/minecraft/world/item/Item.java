// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.food.*;
import net.minecraftforge.registries.*;

public class Item {
	public Item(Properties properties) {}

	public String m_5524_() { return "item." + this.toString().replace(':', '.'); }
	@Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		/**
		 * Ignores tab and food, which Minecraft keeps.
		 */
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41489_(FoodProperties food) { return this; }
	}
}
