/*
 * Builds one custom Biome from three separate builders: visual and sound effects, world-generation
 * features, and mob spawn entries, which are then passed to a Biome builder in a single call
 * chain. Each call to createBiome makes new builders and feature objects, so nothing is kept
 * between calls. Custom features go into the vegetal decoration step in the order written,
 * followed by several library default feature sets. The spawn list has one entry for the axolotl
 * category and three weighted monster entries.
 */
package net.norlebex.bcmbadbiome.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.norlebex.bcmbadbiome.init.BcmBadbiomeytModBlocks;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BaddimensionbiomeFruitDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BaddimensionbiomeLeaveDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BaddimensionbiomeTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class BaddimensionbiomeBiome {
    /**
     * Every value is fixed in code and nothing is passed in, so two calls give biomes with
     * identical settings.
     */
    public static Biome createBiome() {
        // The packed int values go to the effects builder unchanged. The Music entry plays the
        // given sound event after a random delay of 12000 to 24000 ticks, which at 20 ticks per
        // second is 10 to 20 minutes, and its true flag lets it replace music already playing.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-16777165)
                .m_48034_(-16764058)
                .m_48037_(-16751002)
                .m_48040_(-16777165)
                .m_48043_(-16764160)
                .m_48045_(9470285)
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("bcm_badbiomeyt:baddimensionportal")), 12000, 24000, true)).m_48018_();
        // Features added here go into per-step lists, and a later add in the same step is appended
        // after earlier ones, so the order of the calls below is the order they are listed for
        // generation.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // The tree uses the mod's portal frame block as its trunk. The straight trunk placer with
        // 13, 2, 0 gives a base height of 13 plus a random extra of 0 to 2, so trunks are 13 to 15
        // blocks tall, and the blob foliage uses radius 2, offset 0 and height 3. The three
        // decorators run in list order once the tree is placed. The placement list is applied left
        // to right: it starts from a count of 2 candidate positions per chunk, and each later
        // modifier can move or drop positions.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:tree_baddimensionbiome",
                        FeatureUtils.m_206488_("bcm_badbiomeyt:tree_baddimensionbiome", Feature.f_65760_,
                                (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(BcmBadbiomeytModBlocks.BADBIOMEPORTALFRAME.get().m_49966_()),
                                        new StraightTrunkPlacer(13, 2, 0),
                                        BlockStateProvider.m_191384_(Blocks.f_50723_.m_49966_()),
                                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                        new TwoLayersFeatureSize(1, 0, 1)))
                                        .m_68249_(ImmutableList.of(BaddimensionbiomeLeaveDecorator.INSTANCE, BaddimensionbiomeTrunkDecorator.INSTANCE, BaddimensionbiomeFruitDecorator.INSTANCE))
                                        .m_68251_()),
                        List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The noise threshold count with -0.8, 5, 4 gives 5 placements where the noise is below
        // -0.8 and 4 elsewhere, before the square spread and biome filter.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:grass_baddimensionbiome",
                        VegetationFeatures.f_195182_,
                        List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // RarityFilter with 32 keeps the single counted position with a 1 in 32 chance per chunk,
        // so this brown mushroom entry and the red one below each appear in about one chunk of 32
        // on average.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:brown_mushroom_baddimensionbiome",
                        VegetationFeatures.f_195176_,
                        List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:red_mushroom_baddimensionbiome",
                        VegetationFeatures.f_195177_,
                        List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // With no rarity filter, the huge mushroom entry gets one attempt in every chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:mushrooms_huge_baddimensionbiome",
                        VegetationFeatures.f_195172_,
                        List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // RarityFilter with 2 gives sugar cane a 1 in 2 chance per chunk. The cactus entry below
        // uses 1, which passes every time because a 1 in 1 chance always holds.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:patch_sugar_cane_baddimensionbiome",
                        VegetationFeatures.f_195191_,
                        List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:patch_cactus_baddimensionbiome",
                        VegetationFeatures.f_195190_,
                        List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The disk uses the block given to the rule-based provider and replaces only the two
        // listed target blocks. Its radius is drawn uniformly from 2 to 6 inclusive, and the
        // half-height of 2 limits how far up and down it reaches, with one attempt per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:disk_sand_baddimensionbiome",
                        FeatureUtils.m_206488_("bcm_badbiomeyt:disk_sand_baddimensionbiome",
                                Feature.f_65781_, new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49992_),
                                        BlockPredicate.m_198311_(List.of(Blocks.f_50730_, Blocks.f_50735_)), UniformInt.m_146622_(2, 6), 2)),
                        List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Matches the sand disk except for the block and a radius range of 2 to 5, so gravel
        // patches are at most one block smaller in radius.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("bcm_badbiomeyt:disk_gravel_baddimensionbiome",
                        FeatureUtils.m_206488_("bcm_badbiomeyt:disk_gravel_baddimensionbiome",
                                Feature.f_65781_, new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49994_),
                                        BlockPredicate.m_198311_(List.of(Blocks.f_50730_, Blocks.f_50735_)), UniformInt.m_146622_(2, 5), 2)),
                        List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // These library default sets are added after the custom entries, so any of their features
        // in the vegetal decoration step come after the ones above.
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
        // Each spawner entry gives an entity type, a weight, and a minimum and maximum group size.
        // Weights are compared only within the same category.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The group size is always exactly 4 because the minimum and maximum are both 4.
        mobSpawnInfo.m_48376_(MobCategory.AXOLOTLS, new MobSpawnSettings.SpawnerData(EntityType.f_147039_, 20, 4, 4));
        // The three monster entries have weights 12, 20 and 16, which total 48, so the second is
        // chosen 20 times in 48, about 42 percent. It spawns in groups of 2 to 3, while the first
        // spawns alone and the third spawns in groups of 1 to 4.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20565_, 12, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20567_, 20, 2, 3));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20551_, 16, 1, 4));
        // Precipitation is rain, and the two float arguments 1 and 0.8 are passed as given. The
        // spawn and generation builders are finalised here, so every entry must be added before
        // this point.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47609_(1F)
                .m_47611_(0.8F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
