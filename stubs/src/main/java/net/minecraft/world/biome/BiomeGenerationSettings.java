// Stand-in for Minecraft's BiomeGenerationSettings: only the members this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** A biome's surface builder, carvers, features per decoration stage and structures. */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver>>> carvers;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature>> structures;

	private BiomeGenerationSettings(Builder b) {
		surfaceBuilder = b.surfaceBuilder;
		carvers = copy(b.carvers, GenerationStage.Carving.class);
		features = copy(b.features, GenerationStage.Decoration.class);
		structures = Collections.unmodifiableList(new ArrayList<>(b.structures));
	}

	private static <K extends Enum<K>, V> Map<K, List<V>> copy(Map<K, List<V>> from, Class<K> type) {
		Map<K, List<V>> map = new EnumMap<>(type);
		for (Map.Entry<K, List<V>> e : from.entrySet())
			map.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
		return map;
	}

	// Read-backs.
	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		// Returns the surface builder itself, whereas the game's getter hands it back wrapped in a
		// supplier.
		return surfaceBuilder;
	}

	public List<Supplier<ConfiguredCarver>> getCarvers(GenerationStage.Carving stage) {
		return carvers.containsKey(stage) ? carvers.get(stage) : Collections.<Supplier<ConfiguredCarver>>emptyList();
	}

	/**
	 * Takes one stage and gives that stage's list, empty if nothing was added to it. The game's
	 * getter takes no stage and returns every stage's list, indexed by the stage's ordinal.
	 */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.containsKey(stage) ? features.get(stage) : Collections.<Supplier<ConfiguredFeature<?, ?>>>emptyList();
	}

	public List<Supplier<StructureFeature>> getStructures() {
		return structures;
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(
				GenerationStage.Decoration.class);
		protected final List<Supplier<StructureFeature>> structures = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver carver) {
			carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> carver);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature);
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(() -> structure);
			return this;
		}

		/** Builds; like the game, a surface builder is required. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
