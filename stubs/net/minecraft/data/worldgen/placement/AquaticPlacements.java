// Host stand-in.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.*;

public class AquaticPlacements {
	/**
	 * Gives names, not placement modifiers.
	 */
	public static List<String> m_195233_(int count) { return List.of(InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, CountPlacement.m_191628_(count), BiomeFilter.m_191561_()); }
}
