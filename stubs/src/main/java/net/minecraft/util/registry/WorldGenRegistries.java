// Stand-in for Minecraft's WorldGenRegistries: only the members this mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	// Biomes: Forge backs this registry with its own, so reads and writes go to ForgeRegistries.BIOMES.
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		protected void put(ResourceLocation id, Biome value) {
			ForgeRegistries.BIOMES.register(value.setRegistryName(id));
		}

		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return ForgeRegistries.BIOMES.getKey(value);
		}

		@Override
		public Biome func_82594_a(ResourceLocation id) {
			return ForgeRegistries.BIOMES.getValue(id);
		}
	};
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>();
}
