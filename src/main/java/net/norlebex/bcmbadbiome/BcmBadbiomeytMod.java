/*
 * Entry point of the mod. The loader builds this class from its @Mod id, and the constructor hooks
 * three deferred registers (blocks, tree decorator types and biomes) onto the mod event bus, so
 * their entries get created when registration runs. Each of the six decorator types wraps one
 * decorator's unit codec. Each decorator's m_6663_ hands back its entry from here, so that call
 * only works once registration is done.
 */
package net.norlebex.bcmbadbiome;

import net.norlebex.bcmbadbiome.init.BcmBadbiomeytModBiomes;
import net.norlebex.bcmbadbiome.init.BcmBadbiomeytModBlocks;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BadBiomeFruitDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BadBiomeLeaveDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BadBiomeTrunkDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BaddimensionbiomeFruitDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BaddimensionbiomeLeaveDecorator;
import net.norlebex.bcmbadbiome.world.features.treedecorators.BaddimensionbiomeTrunkDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("bcm_badbiomeyt")
public class BcmBadbiomeytMod {
	public static final String MODID = "bcm_badbiomeyt";
	public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = DeferredRegister.create(ForgeRegistries.TREE_DECORATOR_TYPES, MODID);
	/**
	 * Each supplier runs only when the register fires, not at class load, so the codec field is
	 * read at that point; ids must differ within the namespace.
	 */
	public static final RegistryObject<TreeDecoratorType<?>> BAD_BIOME_LEAVE_DECORATOR = TREE_DECORATOR_TYPES.register("bad_biome_leave_decorator", () -> new TreeDecoratorType<>(BadBiomeLeaveDecorator.CODEC));
	public static final RegistryObject<TreeDecoratorType<?>> BAD_BIOME_TRUNK_DECORATOR = TREE_DECORATOR_TYPES.register("bad_biome_trunk_decorator", () -> new TreeDecoratorType<>(BadBiomeTrunkDecorator.CODEC));
	public static final RegistryObject<TreeDecoratorType<?>> BAD_BIOME_FRUIT_DECORATOR = TREE_DECORATOR_TYPES.register("bad_biome_fruit_decorator", () -> new TreeDecoratorType<>(BadBiomeFruitDecorator.CODEC));
	public static final RegistryObject<TreeDecoratorType<?>> BADDIMENSIONBIOME_LEAVE_DECORATOR = TREE_DECORATOR_TYPES.register("baddimensionbiome_leave_decorator", () -> new TreeDecoratorType<>(BaddimensionbiomeLeaveDecorator.CODEC));
	public static final RegistryObject<TreeDecoratorType<?>> BADDIMENSIONBIOME_TRUNK_DECORATOR = TREE_DECORATOR_TYPES.register("baddimensionbiome_trunk_decorator", () -> new TreeDecoratorType<>(BaddimensionbiomeTrunkDecorator.CODEC));
	public static final RegistryObject<TreeDecoratorType<?>> BADDIMENSIONBIOME_FRUIT_DECORATOR = TREE_DECORATOR_TYPES.register("baddimensionbiome_fruit_decorator", () -> new TreeDecoratorType<>(BaddimensionbiomeFruitDecorator.CODEC));

	public BcmBadbiomeytMod() {
		// A register only takes part when it is attached to this mod's bus during construction;
		// one left off the bus never creates its entries, and their get() calls fail.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BcmBadbiomeytModBlocks.REGISTRY.register(bus);
		TREE_DECORATOR_TYPES.register(bus);
		BcmBadbiomeytModBiomes.REGISTRY.register(bus);
	}
}
