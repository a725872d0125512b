// Stand-in for Minecraft's DefaultBiomeFeatures: only the members this mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

// The vanilla entries these helpers add are plain named entries: carvers by name, ores as
// configured ore features registered under their vanilla names (ore settings are not modelled).
public class DefaultBiomeFeatures {
	private static final ConfiguredCarver CAVE = new ConfiguredCarver("cave");
	private static final ConfiguredCarver CANYON = new ConfiguredCarver("canyon");
	private static final String[] ORES = { "ore_dirt", "ore_gravel", "ore_granite", "ore_diorite", "ore_andesite", "ore_coal", "ore_iron",
			"ore_gold", "ore_redstone", "ore_diamond", "ore_lapis" };

	/** Caves and canyons: the cave and canyon carvers in the air carving stage. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(GenerationStage.Carving.AIR, CAVE);
		builder.func_242512_a(GenerationStage.Carving.AIR, CANYON);
	}

	/** The overworld ores, in the underground ores stage. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		for (String name : ORES)
			builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ore(name));
	}

	private static synchronized ConfiguredFeature<?, ?> ore(String name) {
		ResourceLocation id = new ResourceLocation(name);
		ConfiguredFeature<?, ?> f = WorldGenRegistries.field_243653_e.func_82594_a(id);
		if (f == null)
			f = Registry.func_218322_a(WorldGenRegistries.field_243653_e, id, Feature.field_202290_aj.func_225566_b_(IFeatureConfig.field_202429_e));
		return f;
	}
}
