// Host stand-in.
package net.minecraft.world.level.biome;

import java.util.*;

import net.minecraft.core.Holder;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class BiomeSource {
	final Set<Holder<Biome>> possibleBiomes;
	public BiomeSource(List<Holder<Biome>> biomes) { possibleBiomes = new LinkedHashSet<>(biomes); }
	public Set<Holder<Biome>> m_207840_() { return possibleBiomes; }
}
