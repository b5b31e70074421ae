/*
 * Hangs vines from leaves just as its parent does, but has its own instance, unit codec and
 * registered decorator type, so it gets its own id; its statics hide the parent's.
 */
package net.norlebex.bcmbadbiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.norlebex.bcmbadbiome.BcmBadbiomeytMod;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class BaddimensionbiomeLeaveDecorator extends BadBiomeLeaveDecorator {
	public static final BaddimensionbiomeLeaveDecorator INSTANCE = new BaddimensionbiomeLeaveDecorator();
	public static final Codec<BaddimensionbiomeLeaveDecorator> CODEC = Codec.unit(INSTANCE);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return BcmBadbiomeytMod.BADDIMENSIONBIOME_LEAVE_DECORATOR.get();
	}
}
