// Minecraft stand-in: any Level but a ServerLevel is a client's.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<ItemEntity> entities = new ArrayList<>();

	public boolean m_5776_() { return !(this instanceof ServerLevel); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_7967_(ItemEntity entity) { return entities.add(entity); }
	public void m_151543_(BlockPos pos) {}
	public void m_6550_(BlockPos pos, BlockState oldState, BlockState newState) {}
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void m_46717_(BlockPos pos, Block block) {}

	/**
	 * Takes no flags and never notifies neighbours or clients, unlike Minecraft's setBlock.
	 */
	public void setBlock(BlockPos pos, BlockState state) {
		BlockState old = blocks.put(pos, state);
		if (old != null) old.block().m_6810_(old, this, pos, state, false);
		if (state.block() instanceof EntityBlock block) blockEntities.putIfAbsent(pos, block.m_142194_(pos, state));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			blockEntities.forEach((pos, blockEntity) -> {
				BlockState state = blocks.get(pos);
				// Asks for a ticker every tick; Minecraft asks once per block entity.
				BlockEntityTicker ticker = ((EntityBlock) state.block()).m_142354_(this, state, blockEntity.type());
				if (ticker != null) ticker.m_155252_(this, pos, state, blockEntity);
			});
		}
	}
}
