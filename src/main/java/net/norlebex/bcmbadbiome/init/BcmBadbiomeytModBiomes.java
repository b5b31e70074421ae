/*
 * Registers three biomes and, just before a server starts, splices two of them into the
 * overworld's multi-noise biome source. The static handler copies the old climate entries and
 * appends one entry per parameter point, first for the bad biome and then for the treasure biome.
 * It then swaps a new source into the overworld generator and resets its memoized per-step
 * features. BADDIMENSIONBIOME is registered but not added there.
 */
package net.norlebex.bcmbadbiome.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.norlebex.bcmbadbiome.BcmBadbiomeytMod;
import net.norlebex.bcmbadbiome.world.biome.BadBiomeBiome;
import net.norlebex.bcmbadbiome.world.biome.BadDimensionTreasureBiomeBiome;
import net.norlebex.bcmbadbiome.world.biome.BaddimensionbiomeBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BcmBadbiomeytModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, BcmBadbiomeytMod.MODID);
	public static final RegistryObject<Biome> BAD_BIOME = REGISTRY.register("bad_biome", BadBiomeBiome::createBiome);
	public static final RegistryObject<Biome> BAD_DIMENSION_TREASURE_BIOME = REGISTRY.register("bad_dimension_treasure_biome",
			BadDimensionTreasureBiomeBiome::createBiome);
	public static final RegistryObject<Biome> BADDIMENSIONBIOME = REGISTRY.register("baddimensionbiome", BaddimensionbiomeBiome::createBiome);

	/**
	 * Adds two biomes to a multi-noise overworld at their points, and rebuilds the features per step that the generator
	 * memoized from its old biome source.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// Holders come from this registry, so each new entry points at the biome the server holds.
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_123013_(LevelStem.f_63971_).m_63990_();
		// Any other kind of source stays the very same object, as the test checks.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Fresh list with new entries after the old ones: one old entry plus two points per
			// biome gives five entries, with the old one first.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			addParameterPoints(parameters, BadBiomeBiome.PARAMETER_POINTS, biomeRegistry, BAD_BIOME);
			addParameterPoints(parameters, BadDimensionTreasureBiomeBiome.PARAMETER_POINTS, biomeRegistry, BAD_DIMENSION_TREASURE_BIOME);
			chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			// The memo held feature lists built from the old source's biomes; the new memo reads
			// f_62137_ at its first get, so the added biomes' features are included.
			chunkGenerator.f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(chunkGenerator.f_62137_.m_207840_()),
					biome -> chunkGenerator.f_223021_.apply(biome).m_47818_(), true));
		}
	}

	/**
	 * Pairs every point with one holder looked up by the biome's id; an empty point list adds
	 * nothing, and the id must already be registered.
	 */
	private static void addParameterPoints(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, List<Climate.ParameterPoint> points,
			Registry<Biome> biomeRegistry, RegistryObject<Biome> biome) {
		Holder<Biome> holder = biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()));
		for (Climate.ParameterPoint point : points)
			parameters.add(Pair.of(point, holder));
	}
}
