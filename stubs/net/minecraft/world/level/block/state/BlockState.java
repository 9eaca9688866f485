// Minecraft stand-in: a block and its facing, the one property the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Direction facing) {
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	/**
	 * Any property reads the facing; Minecraft throws on unknown ones.
	 */
	public Direction m_61143_(DirectionProperty property) { return facing; }
	public BlockState m_61124_(DirectionProperty property, Direction value) { return new BlockState(block, value); }
}
