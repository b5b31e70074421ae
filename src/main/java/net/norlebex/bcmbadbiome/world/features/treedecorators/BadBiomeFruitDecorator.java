package net.norlebex.bcmbadbiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.norlebex.bcmbadbiome.BcmBadbiomeytMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class BadBiomeFruitDecorator extends TreeDecorator {
	public static final BadBiomeFruitDecorator INSTANCE = new BadBiomeFruitDecorator();
	public static final Codec<BadBiomeFruitDecorator> CODEC = Codec.unit(INSTANCE);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return BcmBadbiomeytMod.BAD_BIOME_FRUIT_DECORATOR.get();
	}

	/**
	 * On each horizontal side of each log in the lowest three log levels, with chance 1/4, a cocoa pod of age 0 to 2
	 * facing the log where the side is air. The logs come sorted by height, lowest first.
	 */
	@Override
	public void m_214187_(Context context) {
		List<BlockPos> logs = context.m_226068_();
		int lowest = logs.get(0).m_123342_();
		for (BlockPos log : logs)
			if (log.m_123342_() - lowest < 3)
				for (Direction side : Direction.Plane.HORIZONTAL)
					if (context.m_226067_().m_188501_() < 0.25F && context.m_226059_(log.m_121945_(side)))
						context.m_226061_(log.m_121945_(side), Blocks.f_50262_.m_49966_().m_61124_(CocoaBlock.f_51736_, context.m_226067_().m_188503_(3))
								.m_61124_(CocoaBlock.f_54117_, side.m_122424_()));
	}
}
