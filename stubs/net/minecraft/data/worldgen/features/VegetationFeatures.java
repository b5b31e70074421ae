// Host stand-in.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VegetationFeatures {
	/**
	 * Values are null here; Minecraft's holders hold configured features.
	 */
	public static final Holder<ConfiguredFeature<?, ?>> f_195172_ = new Holder<>("minecraft:mushroom_island_vegetation", null),
			f_195176_ = new Holder<>("minecraft:patch_brown_mushroom", null),
			f_195177_ = new Holder<>("minecraft:patch_red_mushroom", null),
			f_195182_ = new Holder<>("minecraft:patch_grass", null),
			f_195190_ = new Holder<>("minecraft:patch_cactus", null),
			f_195191_ = new Holder<>("minecraft:patch_sugar_cane", null),
			f_195192_ = new Holder<>("minecraft:flower_default", null);
}
