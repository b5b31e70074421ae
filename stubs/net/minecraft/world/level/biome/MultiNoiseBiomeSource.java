// Host stand-in.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	/**
	 * The preset is only a name here.
	 */
	public final Optional<String> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<String> preset) {
		super(parameters.m_186850_().stream().map(Pair::getSecond).toList());
		f_48435_ = parameters;
		f_48438_ = preset;
	}
}
