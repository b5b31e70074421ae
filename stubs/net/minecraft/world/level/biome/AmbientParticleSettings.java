// Host stand-in.
package net.minecraft.world.level.biome;

/**
 * The particle is a string here, not particle options.
 */
public record AmbientParticleSettings(String particle, float probability) {}
