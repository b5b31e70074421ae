package net.norlebex.bcmbadbiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.norlebex.bcmbadbiome.BcmBadbiomeytMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class BadBiomeLeaveDecorator extends TreeDecorator {
	public static final BadBiomeLeaveDecorator INSTANCE = new BadBiomeLeaveDecorator();
	public static final Codec<BadBiomeLeaveDecorator> CODEC = Codec.unit(INSTANCE);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return BcmBadbiomeytMod.BAD_BIOME_LEAVE_DECORATOR.get();
	}

	/**
	 * On each horizontal side of each leaf, with chance 1/4, a vine hangs from the leaf into the air there and down
	 * while the air goes on, at most 4 blocks long.
	 */
	@Override
	public void m_214187_(Context context) {
		for (BlockPos leaf : context.m_226069_())
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (context.m_226067_().m_188501_() < 0.25F)
					for (BlockPos pos = leaf.m_121945_(side); pos.m_123342_() > leaf.m_123342_() - 4 && context.m_226059_(pos); pos = pos.m_7495_())
						context.m_226064_(pos, VineBlock.m_57883_(side.m_122424_()));
	}
}
