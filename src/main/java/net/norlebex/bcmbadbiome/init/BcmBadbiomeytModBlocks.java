/*
 * Registers a single block, the portal frame, as a plain Block of one material with default
 * settings; the tests also find it as a biome's tree trunk and as a disk target.
 */
package net.norlebex.bcmbadbiome.init;

import net.norlebex.bcmbadbiome.BcmBadbiomeytMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BcmBadbiomeytModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BcmBadbiomeytMod.MODID);
	public static final RegistryObject<Block> BADBIOMEPORTALFRAME = REGISTRY.register("badbiomeportalframe",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
