// Host stand-in.
package net.minecraft.world.entity;

public record EntityType(String id) {
	public EntityType { id = "minecraft:" + id; }

	public static final EntityType f_147039_ = new EntityType("axolotl"),
			f_20465_ = new EntityType("lightning_bolt"),
			f_20488_ = new EntityType("trader_llama"),
			f_20494_ = new EntityType("wandering_trader"),
			f_20551_ = new EntityType("blaze"),
			f_20565_ = new EntityType("ender_dragon"),
			f_20566_ = new EntityType("enderman"),
			f_20567_ = new EntityType("endermite"),
			f_217014_ = new EntityType("allay");
}
