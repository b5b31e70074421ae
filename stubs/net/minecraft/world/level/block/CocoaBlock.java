// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Not a Block here, only properties.
 */
public class CocoaBlock {
	public static final Property<Integer> f_51736_ = new Property<>("age");
	public static final Property<Direction> f_54117_ = new Property<>("facing");
}
