// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>();

	// The game's items that the recipes and example name
	static {
		// Only these vanilla items exist here, not the game's full set.
		for (String name : "air stick rotten_flesh beef porkchop mutton chicken rabbit salmon cod".split(" ")) {
			ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
		}
	}
}
