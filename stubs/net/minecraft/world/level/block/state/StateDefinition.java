// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(BlockState m_61090_) {
	public static class Builder<O, S> {
		/**
		 * Ignores the properties; Minecraft adds them.
		 */
		public Builder<O, S> m_61104_(DirectionProperty... properties) { return this; }
	}
}
