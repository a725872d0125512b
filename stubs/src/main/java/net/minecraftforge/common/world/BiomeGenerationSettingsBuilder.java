// Stand-in for Forge's BiomeGenerationSettingsBuilder: only the members this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A generation settings builder starting from a biome's own surface, carvers, features and structures. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		surfaceBuilder = original.getSurfaceBuilder();
		for (GenerationStage.Carving c : GenerationStage.Carving.values())
			carvers.put(c, new ArrayList<>(original.getCarvers(c)));
		for (GenerationStage.Decoration d : GenerationStage.Decoration.values())
			features.put(d, new ArrayList<>(original.getFeatures(d)));
		structures.addAll(original.getStructures());
	}

	/** The mutable list of features of one stage. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
