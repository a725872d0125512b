// Stand-in for Forge's BiomeManager: only the members this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Biome entries per climate type (only those added; Forge's vanilla defaults are not listed). */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static synchronized boolean addBiome(BiomeType type, BiomeEntry entry) {
		return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static synchronized ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = BIOMES.get(type);
		return list != null ? ImmutableList.copyOf(list) : ImmutableList.<BiomeEntry>of();
	}

	public enum BiomeType {
		DESERT, DESERT_LEGACY, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		// Read-back field: the weight given.
		public final int itemWeight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
