// Host stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	// The level holds what is not air; logs and leaves come sorted by height.
	public record Context(Map<BlockPos, BlockState> level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource m_226067_, List<BlockPos> m_226068_, List<BlockPos> m_226069_) {
		/**
		 * Writes the map and calls the setter; Minecraft's only calls the setter, which places the
		 * block.
		 */
		public void m_226061_(BlockPos pos, BlockState state) { level.put(pos, state); decorationSetter.accept(pos, state); }
		public boolean m_226059_(BlockPos pos) { return level.getOrDefault(pos, Blocks.f_50016_.m_49966_()).m_60795_(); }
		public void m_226064_(BlockPos pos, Property<Boolean> face) { m_226061_(pos, Blocks.f_50191_.m_49966_().m_61124_(face, true)); }
	}
}
