// Host stand-in.
package net.minecraft.world.level.biome;

import java.util.*;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureSorter {
	// Features in the order first met; the host's order check is left out.
	public static <T> List<StepFeatureData> m_220603_(List<T> biomes, Function<T, List<List<Holder<PlacedFeature>>>> features, boolean log) {
		// The log flag is ignored.
		List<Set<Holder<PlacedFeature>>> steps = new ArrayList<>();
		for (var biomeSteps : biomes.stream().map(features).toList())
			for (int step = 0; step < biomeSteps.size(); step++) {
				if (steps.size() == step)
					steps.add(new LinkedHashSet<>());
				steps.get(step).addAll(biomeSteps.get(step));
			}
		return steps.stream().map(step -> new StepFeatureData(List.copyOf(step))).toList();
	}

	/**
	 * Lacks Minecraft's index mapping.
	 */
	public record StepFeatureData(List<Holder<PlacedFeature>> features) {}
}
