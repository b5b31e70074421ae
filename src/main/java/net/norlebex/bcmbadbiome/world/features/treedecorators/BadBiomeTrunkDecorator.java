/*
 * Places vines on the logs of generated trees. One shared instance is used, and its unit codec
 * stores nothing and decodes to that instance.
 */
package net.norlebex.bcmbadbiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.norlebex.bcmbadbiome.BcmBadbiomeytMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class BadBiomeTrunkDecorator extends TreeDecorator {
	public static final BadBiomeTrunkDecorator INSTANCE = new BadBiomeTrunkDecorator();
	public static final Codec<BadBiomeTrunkDecorator> CODEC = Codec.unit(INSTANCE);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// Works only after the mod's decorator types are registered.
		return BcmBadbiomeytMod.BAD_BIOME_TRUNK_DECORATOR.get();
	}

	/**
	 * On each horizontal side of each log, with chance 2/3, a vine on the log where the side is air.
	 */
	@Override
	public void m_214187_(Context context) {
		// The random draw comes before the air check, so every log takes four draws;
		// side.m_122424_ makes the vine face back toward the log.
		for (BlockPos log : context.m_226068_())
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (context.m_226067_().m_188503_(3) > 0 && context.m_226059_(log.m_121945_(side)))
					context.m_226064_(log.m_121945_(side), VineBlock.m_57883_(side.m_122424_()));
	}
}
