// Host stand-in.
package net.minecraft.core;

import java.util.*;

public enum Direction {
	/**
	 * Minecraft's Direction also has DOWN and UP.
	 */
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	public final int x, z;
	Direction(int x, int z) { this.x = x; this.z = z; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;
		public Iterator<Direction> iterator() { return List.of(Direction.values()).iterator(); }
	}
}
