/*
 * Defines a second, richer biome: two climate points and a factory that builds its effects,
 * vegetation and spawns. createBiome first builds ambient effects: a looping sound, a mood sound,
 * random additions, music and floating particles. It then fills one generation builder with a
 * mega-jungle-style tree, grass, seagrass, flowers, mushrooms, sugar cane, cactus, and sand and
 * gravel disks, and adds four default feature groups. A spawn builder gets seven weighted entries
 * across four categories. All three parts go to a biome builder as the last step.
 */
package net.norlebex.bcmbadbiome.world.biome;

import java.util.List;

import net.norlebex.bcmbadbiome.init.BcmBadbiomeytModBlocks;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class BadDimensionTreasureBiomeBiome {
	/**
	 * These points have the same shape as the other biome's, with slightly shifted bounds on the
	 * first, fourth and sixth axes. The two points again differ only in the fifth (depth)
	 * argument, 0 versus 1.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5011f, 0.5002f), Climate.Parameter.m_186822_(-0.5f, 0.5f),
					Climate.Parameter.m_186822_(0.3f, 1f), Climate.Parameter.m_186822_(-0.4995f, 0.5009f),
					Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.999f, 1.0008f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5011f, 0.5002f), Climate.Parameter.m_186822_(-0.5f, 0.5f),
					Climate.Parameter.m_186822_(0.3f, 1f), Climate.Parameter.m_186822_(-0.4995f, 0.5009f),
					Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(-0.999f, 1.0008f), 0));

	public static Biome createBiome() {
		// The sound identifiers have no namespace, so ResourceLocation puts them in the default
		// minecraft namespace. The mood sound waits 6000 ticks, searches 8 blocks and uses offset
		// 2.0. The additions sound has a 0.0111 chance each tick. Music waits 12000 to 24000 ticks
		// and replaces any current music. Particles appear with probability 0.001.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10066330).m_48034_(-13395457)
				.m_48037_(329011).m_48040_(-10066330).m_48043_(10387789).m_48045_(9470285)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.loop")))
				.m_48027_(
						new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.cave")), 6000, 8, 2.0d))
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("block.amethyst_block.chime")), 0.0111d))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.crimson_forest.additions")), 12000,
						24000, true))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123810_, 0.001f)).m_48018_();
		// All vegetation entries below share this builder. It is turned into settings only in the
		// return statement.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// MegaJungleTrunkPlacer(10, 2, 19) gives a trunk of 10, plus 0 to 2, plus 0 to 19 blocks,
		// so 10 to 31 tall. The foliage has radius 2, offset 0 and height 2, and the feature size
		// is (1, 1, 2). There are two attempts per chunk, with the same water-depth and block
		// filters and biome check as the other biome's tree.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:tree_bad_dimension_treasure_biome",
						FeatureUtils.m_206488_("bcm_badbiomeyt:tree_bad_dimension_treasure_biome", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()),
										new MegaJungleTrunkPlacer(10, 2, 19),
										BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()),
										new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0),
												2),
										new TwoLayersFeatureSize(1, 1, 2))).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Both noise counts are 5, so the -0.8 threshold changes nothing: grass gets five attempts
		// per chunk either way.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:grass_bad_dimension_treasure_biome",
						VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8d, 5, 5),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// The seagrass placement comes entirely from the library helper with argument 2. No extra
		// filters are added here.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:seagrass_bad_dimension_treasure_biome",
						AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(2)));
		// Count runs before rarity, so each of the three positions faces its own 1-in-32 roll. On
		// average that gives 3/32, about 0.09 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:flower_bad_dimension_treasure_biome",
						VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Two positions, each kept with chance 1/32, give about one brown mushroom patch every 16
		// chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"bcm_badbiomeyt:brown_mushroom_bad_dimension_treasure_biome",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Same odds as the brown mushrooms: 2/32, or one patch per 16 chunks on average.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:red_mushroom_bad_dimension_treasure_biome",
						VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// There is no rarity filter, so huge mushrooms get one attempt in every chunk of this
		// biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:mushrooms_huge_bad_dimension_treasure_biome",
						VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// A rarity of 1 always passes, so this is one attempt per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:patch_sugar_cane_bad_dimension_treasure_biome",
						VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Cactus gets the same single attempt per chunk as the sugar cane above.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:patch_cactus_bad_dimension_treasure_biome",
						VegetationFeatures.f_195190_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The sand disk's radius is drawn uniformly from 2 to 6 inclusive, with half height 2.
		// Only blocks matched by the predicate over the two listed blocks are replaced; one of
		// those blocks is the mod's portal frame block. There is one attempt per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:disk_sand_bad_dimension_treasure_biome",
						FeatureUtils.m_206488_("bcm_badbiomeyt:disk_sand_bad_dimension_treasure_biome",
								Feature.f_65781_,
								new DiskConfiguration(
										RuleBasedBlockStateProvider.m_225936_(Blocks.f_49992_),
										BlockPredicate.m_198311_(List.of(Blocks.f_152559_,
												BcmBadbiomeytModBlocks.BADBIOMEPORTALFRAME.get())),
										UniformInt.m_146622_(2, 6), 2)),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// The gravel disk matches the sand disk, except its radius goes up to 5 instead of 6.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bcm_badbiomeyt:disk_gravel_bad_dimension_treasure_biome",
						FeatureUtils.m_206488_("bcm_badbiomeyt:disk_gravel_bad_dimension_treasure_biome",
								Feature.f_65781_,
								new DiskConfiguration(
										RuleBasedBlockStateProvider.m_225936_(Blocks.f_49994_),
										BlockPredicate.m_198311_(List.of(Blocks.f_152559_,
												BcmBadbiomeytModBlocks.BADBIOMEPORTALFRAME.get())),
										UniformInt.m_146622_(2, 5), 2)),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// These four default feature groups differ from the four the other biome adds, and they go
		// onto the same builder.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		// SpawnerData takes a weight, then the minimum and maximum group size. Within CREATURE the
		// three weights are 18, 20 and 20, for a total of 58. So this first entry is picked about
		// 31% of the time (18/58), in groups of 2 to 3.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_217014_, 18, 2, 3));
		// This is the only entry in its category, so it is chosen whenever that category spawns,
		// in a fixed group of 4.
		mobSpawnInfo.m_48376_(MobCategory.AXOLOTLS, new MobSpawnSettings.SpawnerData(EntityType.f_147039_, 15, 4, 4));
		// MONSTER has two entries, with weights 16 and 12. This one wins 16 of 28 picks, about
		// 57%, always in groups of exactly 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 16, 4, 4));
		// This is the only AMBIENT entry, so it is chosen whenever that category spawns, in groups
		// of 1 or 2.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20465_, 18, 1, 2));
		// Weight 20 of 58 in CREATURE (about 34%), always alone.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20494_, 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20488_, 20, 2, 2));
		// The second MONSTER entry wins 12 of 28 picks, about 43%, always alone.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20565_, 12, 1, 1));
		// Rain precipitation with float settings 1 and 0.1. The effects, spawns and generation
		// settings built above are attached here.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(1f).m_47611_(0.1f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
