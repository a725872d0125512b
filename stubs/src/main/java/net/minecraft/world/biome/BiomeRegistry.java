// Stand-in for Minecraft's BiomeRegistry: only the members this mod calls.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.IForgeRegistry;

/** The vanilla biomes the mod names, as plain entries (climate and category; no spawns or features). */
public class BiomeRegistry {
	public static void registerVanilla(IForgeRegistry<Biome> registry) {
		register(registry, "nether_wastes", Biome.Category.NETHER, Biome.RainType.NONE, 0.1F, 0.2F, 2.0F, 0.0F);
		register(registry, "crimson_forest", Biome.Category.NETHER, Biome.RainType.NONE, 0.1F, 0.2F, 2.0F, 0.0F);
		register(registry, "basalt_deltas", Biome.Category.NETHER, Biome.RainType.NONE, 0.1F, 0.2F, 2.0F, 0.0F);
		register(registry, "warped_forest", Biome.Category.NETHER, Biome.RainType.NONE, 0.1F, 0.2F, 2.0F, 0.0F);
		register(registry, "ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, -1.0F, 0.1F, 0.5F, 0.5F);
		register(registry, "plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.125F, 0.05F, 0.8F, 0.4F);
		register(registry, "forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.1F, 0.2F, 0.7F, 0.8F);
		register(registry, "mountains", Biome.Category.EXTREME_HILLS, Biome.RainType.RAIN, 1.0F, 0.5F, 0.2F, 0.3F);
	}

	private static void register(IForgeRegistry<Biome> registry, String name, Biome.Category category, Biome.RainType rain, float depth,
			float scale, float temperature, float downfall) {
		// Every biome here gets the same colours, an empty spawn list and nothing but a surface
		// builder, unlike the game's vanilla biomes, which each carry their own colours, spawns,
		// carvers and features.
		BiomeAmbience ambience = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
				.func_242539_d(7907327).func_235238_a_();
		BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder()
				.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
						Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P()))).func_242508_a();
		Biome biome = new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_205421_a(depth).func_205420_b(scale)
				.func_205414_c(temperature).func_205417_d(downfall).func_235097_a_(ambience)
				.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(generation).func_242455_a();
		registry.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
	}
}
