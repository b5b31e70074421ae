/*
 * Tests the mod after one load of its class. It checks what got registered, what the three biomes
 * hold, the server-start splice into the overworld source, and where and in what order the tree
 * decorators place blocks. The tests use Launcher to load the mod, pull a biome's tree settings,
 * run decorators on a block map and start a server with a given biome source.
 */
package net.norlebex.bcmbadbiome;

import static net.norlebex.bcmbadbiome.init.BcmBadbiomeytModBiomes.*;
import static net.norlebex.bcmbadbiome.init.BcmBadbiomeytModBlocks.BADBIOMEPORTALFRAME;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.norlebex.bcmbadbiome.world.features.treedecorators.*;
import net.minecraft.core.*;
import net.minecraft.sounds.Music;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BcmBadbiomeytModTest {
	/**
	 * Trunk and leaves make the trees built by tree(); stone fills the two spots the decorators
	 * must leave alone.
	 */
	static final BlockState trunk = Blocks.f_50004_.m_49966_(), leaves = Blocks.f_50043_.m_49966_(), stone = Blocks.f_50069_.m_49966_();

	/**
	 * Runs once, so every test shares the same registries and biome objects.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(BcmBadbiomeytMod.class.getName());
	}

	@Test
	void startRegistersThePortalFrameTheDecoratorTypesAndTheBiomes() {
		// Map equality, so any block besides the portal frame in the registry fails this.
		assertEquals(Map.of(BADBIOMEPORTALFRAME.getId(), BADBIOMEPORTALFRAME.get()), ForgeRegistries.BLOCKS.entries);
		assertEquals(6, ForgeRegistries.TREE_DECORATOR_TYPES.entries.size());
		assertEquals(3, ForgeRegistries.BIOMES.entries.size());
	}

	@Test
	void badBiomeTreeHasItsDecoratorsInOrderAndNoSpawns() {
		assertEquals(List.of(BadBiomeLeaveDecorator.INSTANCE, BadBiomeTrunkDecorator.INSTANCE, BadBiomeFruitDecorator.INSTANCE), Launcher.tree(BAD_BIOME.get()).orElseThrow().decorators);
		assertEquals(Map.of(), BAD_BIOME.get().mobSettings().spawners());
	}

	@Test
	void treasureBiomeDiskTargetsDeepslateTilesAndThePortalFrame() {
		Biome biome = BAD_DIMENSION_TREASURE_BIOME.get();
		// Index 9 picks the tenth generation step and then its tenth feature; the chain goes
		// holder, placed feature, configured feature, disk config, and the cast fails for a
		// non-disk feature.
		assertEquals(List.of(Blocks.f_152559_, BADBIOMEPORTALFRAME.get()),
				((DiskConfiguration) biome.generationSettings().m_47818_().get(9).get(9).m_203334_().feature().m_203334_().config()).target().blocks());
		// Only the first creature spawner is checked: allay, weight 18, groups of 2 to 3.
		assertEquals(new MobSpawnSettings.SpawnerData(EntityType.f_217014_, 18, 2, 3), biome.mobSettings().spawners().get(MobCategory.CREATURE).get(0));
	}

	@Test
	void baddimensionbiomeTrunkIsThePortalFrameAndItsMusicTheModSound() {
		assertSame(BADBIOMEPORTALFRAME.get(), Launcher.tree(BADDIMENSIONBIOME.get()).orElseThrow().trunkProvider.state().block());
		assertEquals("bcm_badbiomeyt:baddimensionportal", ((Music) BADDIMENSIONBIOME.get().specialEffects().values().get("music")).event().location().toString());
		assertNotNull(getClass().getResource("/assets/bcm_badbiomeyt/sounds/baddimensionportal.ogg"));
		assertEquals("minecraft:patch_cactus", BADDIMENSIONBIOME.get().generationSettings().m_47818_().get(9).get(6).m_203334_().feature().toString());
	}

	@Test
	void serverStartAddsBothBiomesToAMultiNoiseOverworldOnly() {
		var overworld = Launcher.startServer(Launcher.vanillaOverworld());
		// skip(1) drops the single entry this overworld brings; the rest shows each biome's two
		// points in order, depth minimums 0.0 then 1.0, bad biome before treasure.
		assertEquals("[bcm_badbiomeyt:bad_biome 0.0, bcm_badbiomeyt:bad_biome 1.0, bcm_badbiomeyt:bad_dimension_treasure_biome 0.0, bcm_badbiomeyt:bad_dimension_treasure_biome 1.0]",
				((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_().stream().skip(1).map(entry -> entry.getSecond() + " " + entry.getFirst().depth().min()).toList().toString());
		assertTrue(overworld.f_223020_.get().toString().contains("bcm_badbiomeyt:tree_bad_biome,"));
		// A plain BiomeSource must come back as the same object.
		BiomeSource other = new BiomeSource(List.of());
		assertSame(other, Launcher.startServer(other).m_62218_());
	}

	@Test
	void eachDecoratorSetsItsBlockOnlyOnAirAgainstTheTreeAndLeavesTheFilledOne() {
		// Two stones sit where decorators could reach; the first decorate call, with no
		// decorators, fills tree with the bare tree so no placed block may land on it.
		Map<BlockPos, BlockState> filled = Map.of(new BlockPos(1, 64, 0), stone, new BlockPos(2, 67, 0), stone), tree = new HashMap<>(filled);
		Launcher.decorate(tree(List.of()), tree, 0);
		for (TreeDecorator decorator : List.of(BadBiomeLeaveDecorator.INSTANCE, BadBiomeTrunkDecorator.INSTANCE, BadBiomeFruitDecorator.INSTANCE)) {
			Map<BlockPos, BlockState> level = new HashMap<>(filled), set = Launcher.decorate(tree(List.of(decorator)), level, 3);
			assertFalse(set.isEmpty());
			set.forEach((pos, state) -> {
				// Finds the face the block clings to: the first face whose vine property the state
				// has, else the cocoa facing. The check then wants trunk there, or, for a vine,
				// leaves there or the same vine just above, as in a hanging chain.
				Direction side = Arrays.stream(Direction.values()).filter(face -> state.values().containsKey(VineBlock.m_57883_(face))).findFirst()
						.orElse((Direction) state.values().get(CocoaBlock.f_54117_));
				assertTrue(trunk.equals(level.get(pos.m_121945_(side))) || state.block() == Blocks.f_50191_ && (leaves.equals(level.get(pos.m_121945_(side))) || state.equals(level.get(pos.m_7494_()))));
				assertFalse(tree.containsKey(pos) || pos.m_123342_() < 64);
			});
			// The stones keep their exact state objects, so nothing replaced them.
			filled.forEach((pos, state) -> assertSame(state, level.get(pos)));
		}
	}

	static TreeConfiguration tree(List<TreeDecorator> decorators) {
		return new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(trunk), null, BlockStateProvider.m_191384_(leaves), null, null).m_68249_(decorators).m_68251_();
	}

	@Test
	void aBiomeTreeRunsItsDecoratorsInListOrder() {
		List<Integer> kinds = new ArrayList<>();
		// Kind 2 is cocoa, 1 is a block at distance one from x=0, z=0, and 0 is anything else; if
		// the returned map keeps placement order, a sorted list means leaf vines, then trunk
		// vines, then cocoa.
		Launcher.decorate(Launcher.tree(BADDIMENSIONBIOME.get()).orElseThrow(), new HashMap<>(), 7)
				.forEach((pos, state) -> kinds.add(state.block() == Blocks.f_50262_ ? 2 : Math.abs(pos.m_123341_()) + Math.abs(pos.m_123343_()) == 1 ? 1 : 0));
		assertEquals(kinds.stream().sorted().toList(), kinds);
		assertEquals(Set.of(0, 1, 2), Set.copyOf(kinds));
	}
}
