// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter {
	/**
	 * Text, not a placement modifier.
	 */
	public static String m_191900_(int chance) { return "rarity_filter " + chance; }
}
