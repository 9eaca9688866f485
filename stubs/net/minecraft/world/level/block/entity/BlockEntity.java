// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockState state;

	/**
	 * Keeps no position, unlike Minecraft.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.state = state;
	}

	public BlockEntityType<?> type() { return type; }
	public BlockState m_58900_() { return state; }
	/**
	 * Empty; Minecraft's marks the chunk for saving.
	 */
	public void m_6596_() {}
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
	public CompoundTag m_5995_() { return new CompoundTag(); }

	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
