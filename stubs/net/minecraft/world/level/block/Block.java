// Host stand-in.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.*;

public class Block {
	public final String id;

	/**
	 * Properties are ignored; the id stays null.
	 */
	public Block(BlockBehaviour.Properties properties) { id = null; }
	Block(String id) { this.id = "minecraft:" + id; }
	public BlockState m_49966_() { return new BlockState(this, Map.of()); }
}
