// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter {
	/**
	 * Text, not a placement modifier.
	 */
	public static String m_191561_() { return "biome"; }
}
