// Host stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Plain Block objects, unlike Minecraft's VineBlock and CocoaBlock.
	 */
	public static final Block f_50016_ = new Block("air"),
			f_50069_ = new Block("stone"),
			f_152559_ = new Block("deepslate_tiles"),
			f_49992_ = new Block("sand"),
			f_49994_ = new Block("gravel"),
			f_50002_ = new Block("jungle_log"),
			f_50004_ = new Block("dark_oak_log"),
			f_50043_ = new Block("dark_oak_wood"),
			f_50053_ = new Block("jungle_leaves"),
			f_50723_ = new Block("crying_obsidian"),
			f_50730_ = new Block("blackstone"),
			f_50735_ = new Block("polished_blackstone_bricks"),
			f_50746_ = new Block("oak_sapling"),
			f_50191_ = new Block("vine"),
			f_50262_ = new Block("cocoa");
}
