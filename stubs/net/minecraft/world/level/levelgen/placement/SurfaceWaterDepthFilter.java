// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter {
	/**
	 * Text, not a placement modifier.
	 */
	public static String m_191950_(int maxWaterDepth) { return "surface_water_depth_filter " + maxWaterDepth; }
}
