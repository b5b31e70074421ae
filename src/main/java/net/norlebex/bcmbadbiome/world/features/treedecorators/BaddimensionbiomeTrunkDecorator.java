/*
 * Puts vines on logs just as its parent does, but has its own instance, unit codec and registered
 * decorator type, so it gets its own id; its statics hide the parent's.
 */
package net.norlebex.bcmbadbiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.norlebex.bcmbadbiome.BcmBadbiomeytMod;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class BaddimensionbiomeTrunkDecorator extends BadBiomeTrunkDecorator {
	public static final BaddimensionbiomeTrunkDecorator INSTANCE = new BaddimensionbiomeTrunkDecorator();
	public static final Codec<BaddimensionbiomeTrunkDecorator> CODEC = Codec.unit(INSTANCE);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return BcmBadbiomeytMod.BADDIMENSIONBIOME_TRUNK_DECORATOR.get();
	}
}
