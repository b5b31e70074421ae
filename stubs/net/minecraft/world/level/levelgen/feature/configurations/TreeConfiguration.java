// Host stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeConfiguration {
	public BlockStateProvider trunkProvider, foliageProvider;
	public List<Record> placers;
	public List<TreeDecorator> decorators = List.of();
	public boolean ignoreVines;

	public static class TreeConfigurationBuilder extends TreeConfiguration {
		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, Record trunkPlacer, BlockStateProvider foliageProvider, Record foliagePlacer, Record minimumSize) {
			this.trunkProvider = trunkProvider;
			this.foliageProvider = foliageProvider;
			placers = Arrays.asList(trunkPlacer, foliagePlacer, minimumSize);
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) { this.decorators = decorators; return this; }
		public TreeConfigurationBuilder m_68244_() { ignoreVines = true; return this; }
		/**
		 * Returns this builder, so later builder calls alter the result; the host builds a new
		 * configuration.
		 */
		public TreeConfiguration m_68251_() { return this; }
	}
}
