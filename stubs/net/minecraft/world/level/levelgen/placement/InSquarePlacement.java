// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement {
	/**
	 * Text, not a placement modifier.
	 */
	public static String m_191715_() { return "in_square"; }
}
