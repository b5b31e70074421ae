// Host stand-in.
package net.minecraft.world.level.biome;

public record Biome(Precipitation precipitation, float temperature, float downfall, BiomeSpecialEffects specialEffects, MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) {
	public enum Precipitation { RAIN }

	public static class BiomeBuilder {
		Precipitation precipitation;
		float temperature, downfall;
		BiomeSpecialEffects specialEffects;
		MobSpawnSettings mobSettings;
		BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation value) { precipitation = value; return this; }
		public BiomeBuilder m_47609_(float value) { temperature = value; return this; }
		public BiomeBuilder m_47611_(float value) { downfall = value; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects value) { specialEffects = value; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings value) { mobSettings = value; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings value) { generationSettings = value; return this; }
		/**
		 * Builds even with fields unset, left null or zero; Minecraft's build throws when any is
		 * missing.
		 */
		public Biome m_47592_() { return new Biome(precipitation, temperature, downfall, specialEffects, mobSettings, generationSettings); }
	}
}
