// Host stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;

public class Registry<T> {
	/**
	 * The parent registry is null here; Minecraft's registry keys sit under the root registry.
	 */
	public static final ResourceKey<Registry<Biome>> f_122885_ = new ResourceKey<>(null, new ResourceLocation("worldgen/biome"));
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public T m_123013_(ResourceKey<T> key) { return Objects.requireNonNull(entries.get(key.location()), key::toString); }
	public Holder<T> m_206081_(ResourceKey<T> key) { return new Holder<>(key.location().toString(), m_123013_(key)); }
}
