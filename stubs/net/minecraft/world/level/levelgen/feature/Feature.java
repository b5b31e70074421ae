// Host stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

/**
 * Only an id; places nothing.
 */
public record Feature<FC>(String id) {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>("minecraft:tree");
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>("minecraft:disk");
}
