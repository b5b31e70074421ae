// Host stand-in.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PlacementUtils {
	public static final String f_195352_ = "heightmap MOTION_BLOCKING", f_195353_ = "heightmap OCEAN_FLOOR_WG", f_195354_ = "heightmap WORLD_SURFACE_WG",
			f_195355_ = "heightmap OCEAN_FLOOR";

	/**
	 * Registers nothing, unlike Minecraft's; placement steps here are plain strings.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<String> placement) {
		return new Holder<>(id, new PlacedFeature(feature, placement));
	}

	public static String m_206493_(Block block) { return "would_survive " + block.id; }
}
