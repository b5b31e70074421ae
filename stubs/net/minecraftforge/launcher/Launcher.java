// Host stand-in.
package net.minecraftforge.launcher;

import com.mojang.datafixers.util.Pair;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Does the host's part: loads a mod, fires its registries and starts a server. Arguments: the mod class, a seed.
public class Launcher {
	public static void main(String[] args) throws Exception {
		load(args[0]);
		ForgeRegistries.BIOMES.entries.forEach((id, biome) -> System.out.println(id + " " + biome));
		ChunkGenerator overworld = startServer(vanillaOverworld());
		((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_().forEach(entry -> System.out.println("overworld " + entry));
		System.out.println("overworld features per step " + overworld.f_223020_.get());
		ForgeRegistries.BIOMES.entries.forEach((id, biome) -> tree(biome).ifPresent(tree -> decorate(tree, new HashMap<>(), Long.parseLong(args[1]))
				.forEach((pos, state) -> System.out.println("tree of " + id + ", seed " + args[1] + ": " + pos + " " + state))));
	}

	// Constructs the mod with its bus current, registers its subscribers on the Forge bus, fires the registries.
	public static void load(String modClassName) throws Exception {
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = Class.forName(modClassName);
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root.resolve(modClass.getPackageName().replace('.', '/'))).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> found = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader());
			if (found.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(found);
		}
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.BIOMES)) {
			modBus.post(registry);
			System.out.println("registered " + registry.entries.keySet());
		}
	}

	// A multi-noise overworld with one vanilla entry, minecraft:plains, over the whole climate.
	public static MultiNoiseBiomeSource vanillaOverworld() {
		Climate.Parameter all = Climate.Parameter.m_186822_(-1, 1);
		Biome plains = new Biome(Biome.Precipitation.RAIN, 0.8f, 0.4f, null, null, new BiomeGenerationSettings.Builder().m_47831_());
		return new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(new Climate.ParameterPoint(all, all, all, all, all, all, 0),
				new Holder<>("minecraft:plains", plains)))), Optional.of("minecraft:overworld"));
	}

	// Starts a server whose overworld generates from the biome source; returns that generator.
	public static ChunkGenerator startServer(BiomeSource overworldSource) {
		Registry<LevelStem> dimensions = new Registry<>();
		dimensions.entries.put(LevelStem.f_63971_.location(), new LevelStem(new ChunkGenerator(overworldSource)));
		MinecraftServer server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122885_, ForgeRegistries.BIOMES)), new WorldData(new WorldGenSettings(dimensions)));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return dimensions.m_123013_(LevelStem.f_63971_).m_63990_();
	}

	// The configuration of the biome's first vegetal tree feature that has decorators.
	public static Optional<TreeConfiguration> tree(Biome biome) {
		for (Holder<PlacedFeature> feature : biome.generationSettings().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()))
			if (feature.m_203334_() != null && feature.m_203334_().feature().m_203334_() != null
					&& feature.m_203334_().feature().m_203334_().config() instanceof TreeConfiguration tree && !tree.decorators.isEmpty())
				return Optional.of(tree);
		return Optional.empty();
	}

	// Grows five trunk blocks up from 0 64 0 into the level, and the foliage block on each air position beside the top two, diagonals
	// included; runs the decorators in list order, as the host's tree feature does, and returns what they set, in order.
	public static Map<BlockPos, BlockState> decorate(TreeConfiguration tree, Map<BlockPos, BlockState> level, long seed) {
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 64; y < 69; y++)
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (x == 0 && z == 0 || y > 66 && !level.containsKey(new BlockPos(x, y, z)))
						(x == 0 && z == 0 ? logs : leaves).add(new BlockPos(x, y, z));
		logs.forEach(pos -> level.put(pos, tree.trunkProvider.state()));
		leaves.forEach(pos -> level.put(pos, tree.foliageProvider.state()));
		Map<BlockPos, BlockState> set = new LinkedHashMap<>();
		TreeDecorator.Context context = new TreeDecorator.Context(level, set::put, new RandomSource(seed), logs, leaves);
		tree.decorators.forEach(decorator -> decorator.m_214187_(context));
		return set;
	}
}
