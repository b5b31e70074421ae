/*
 * Builds one biome definition for world generation, plus the climate points where that biome may
 * be placed. createBiome puts together three parts. The first is visual effects. The second is a
 * generation-settings builder with a custom tree, grass, two mushroom placements and four shared
 * default feature groups. The third is a spawn builder with no entries. All three go into a biome
 * builder with rain precipitation. PARAMETER_POINTS is a separate static list, and nothing in this
 * class reads it.
 */
package net.norlebex.bcmbadbiome.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.norlebex.bcmbadbiome.world.features.treedecorators.BadBiomeFruitDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BadBiomeLeaveDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BadBiomeTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class BadBiomeBiome {
	/**
	 * The two climate points are identical except for the fifth (depth) argument, which is 0 in
	 * the first and 1 in the second. So the biome matches both depth values with the same ranges
	 * on the other five axes. The trailing 0 is the offset.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f),
					Climate.Parameter.m_186822_(0.3f, 1f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(0f),
					Climate.Parameter.m_186822_(-1f, 1), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f),
					Climate.Parameter.m_186822_(0.3f, 1f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(1f),
					Climate.Parameter.m_186822_(-1f, 1), 0));

	public static Biome createBiome() {
		// Colour and fog values are passed as raw ints. The last builder call produces the effects
		// object that is handed to the biome at the end.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777114).m_48034_(-16763956)
				.m_48037_(-13382401).m_48040_(-16777114).m_48043_(-16777216).m_48045_(9470285).m_48018_();
		// Every placement below is appended to this one builder. It is built only in the return
		// statement, so all additions must happen before that.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The configured tree and its placement are registered under the same identifier string.
		// StraightTrunkPlacer(9, 2, 0) gives a trunk of 9, plus 0 to 2, plus 0 blocks, so 9 to 11
		// tall. The blob foliage has radius 2, offset 0 and height 3. The three decorator
		// singletons run in list order: leaves, trunk, fruit. Placement makes three attempts per
		// chunk and spreads each within the chunk. It drops positions with water above the surface
		// (depth limit 0) and keeps only positions inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:tree_bad_biome",
						FeatureUtils.m_206488_("bcm_badbiomeyt:tree_bad_biome", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50004_.m_49966_()),
										new StraightTrunkPlacer(9, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50043_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)))
												.m_68249_(
														ImmutableList
																.of(BadBiomeLeaveDecorator.INSTANCE,
																		BadBiomeTrunkDecorator.INSTANCE,
																		BadBiomeFruitDecorator.INSTANCE))
												.m_68251_()),
						List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass uses a noise threshold of -0.8. It gets five attempts where the noise is below the
		// threshold and six where it is at or above it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:grass_bad_biome", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8d, 5, 6), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Count runs first, then rarity. This leaves one attempt that survives a 1-in-32 roll, so
		// brown mushrooms land in about 3% of chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:brown_mushroom_bad_biome",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Red mushrooms use the same one-attempt, 1-in-32 chain as the brown ones, but under their
		// own identifier.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:red_mushroom_bad_biome", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Four shared feature groups from the game defaults are added to the same builder after
		// the custom entries.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_236468_(biomeGenerationSettings);
		// No spawner entries are ever added, so the built spawn settings list no mobs of this
		// biome's own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Combines the effects, the empty spawn settings and the generation settings with rain
		// precipitation. Both float settings are 0.5.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
