// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement {
	/**
	 * Text, not a placement modifier.
	 */
	public static String m_191756_(double noiseLevel, int belowNoise, int aboveNoise) { return "noise_threshold_count " + noiseLevel + " " + belowNoise + " " + aboveNoise; }
}
