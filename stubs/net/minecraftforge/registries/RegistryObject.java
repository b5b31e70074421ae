// Host stand-in.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, Registry<? super T> registry) {
	public T get() { return (T) Objects.requireNonNull(registry.entries.get(getId), () -> "Registry Object not present: " + getId); }
}
