// Host stand-in.
package net.minecraft.world.level.biome;

import java.util.*;

import net.minecraft.sounds.*;

public record BiomeSpecialEffects(Map<String, Object> values) {
	public static class Builder {
		final Map<String, Object> values = new LinkedHashMap<>();

		Builder set(String name, Object value) { values.put(name, value); return this; }
		public Builder m_48019_(int color) { return set("fog_color", color); }
		public Builder m_48034_(int color) { return set("water_color", color); }
		public Builder m_48037_(int color) { return set("water_fog_color", color); }
		public Builder m_48040_(int color) { return set("sky_color", color); }
		public Builder m_48043_(int color) { return set("foliage_color", color); }
		public Builder m_48045_(int color) { return set("grass_color", color); }
		public Builder m_48023_(SoundEvent sound) { return set("ambient_sound", sound); }
		public Builder m_48027_(AmbientMoodSettings mood) { return set("mood_sound", mood); }
		public Builder m_48025_(AmbientAdditionsSettings additions) { return set("additions_sound", additions); }
		public Builder m_48021_(Music music) { return set("music", music); }
		public Builder m_48029_(AmbientParticleSettings particle) { return set("particle", particle); }
		/**
		 * Builds with anything unset; Minecraft's throws when fog, water, water fog or sky color
		 * is missing.
		 */
		public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(values); }
	}
}
