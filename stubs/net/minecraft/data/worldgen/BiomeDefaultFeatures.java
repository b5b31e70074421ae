// Host stand-in.
package net.minecraft.data.worldgen;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeDefaultFeatures {
	/**
	 * Each method adds one holder with a null value named after itself, where Minecraft's adds
	 * that method's actual features, often several.
	 */
	static void add(Builder settings, GenerationStep.Decoration step, String id) { settings.m_204201_(step, new Holder<>("minecraft:" + id, null)); }
	public static void m_194720_(Builder settings) { add(settings, LAKES, "add_default_carvers_and_lakes"); }
	public static void m_176857_(Builder settings) { add(settings, LOCAL_MODIFICATIONS, "add_default_crystal_formations"); }
	public static void m_176863_(Builder settings) { add(settings, UNDERGROUND_DECORATION, "add_dripstone"); }
	public static void m_236468_(Builder settings) { add(settings, UNDERGROUND_DECORATION, "add_sculk"); }
	public static void m_126814_(Builder settings) { add(settings, UNDERGROUND_ORES, "add_default_ores"); }
	public static void m_126820_(Builder settings) { add(settings, UNDERGROUND_DECORATION, "add_infested_stone"); }
	public static void m_126836_(Builder settings) { add(settings, VEGETAL_DECORATION, "add_bamboo_vegetation"); }
	public static void m_176850_(Builder settings) { add(settings, VEGETAL_DECORATION, "add_lush_caves_vegetation_features"); }
	public static void m_126698_(Builder settings) { add(settings, VEGETAL_DECORATION, "add_savanna_grass"); }
	public static void m_126716_(Builder settings) { add(settings, VEGETAL_DECORATION, "add_desert_vegetation"); }
	public static void m_126771_(Builder settings) { add(settings, TOP_LAYER_MODIFICATION, "add_surface_freezing"); }
}
