// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class VineBlock {
	/**
	 * Gives a down property, where the host returns null for DOWN.
	 */
	public static Property<Boolean> m_57883_(Direction face) { return new Property<>(face.name().toLowerCase()); }
}
