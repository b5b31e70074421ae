// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement {
	/**
	 * Text, not a placement modifier.
	 */
	public static String m_191628_(int count) { return "count " + count; }
}
