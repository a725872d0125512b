// Stand-in for Forge's BiomeDictionary: only the members this mod calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Types given to biomes, by biome key. */
public class BiomeDictionary {
	/**
	 * Starts empty, unlike Forge, which gives vanilla biomes their types in advance; Type here
	 * also defines only NETHER.
	 */
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
	}

	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> types = TYPES.get(biome);
		return types != null ? Collections.unmodifiableSet(new LinkedHashSet<>(types)) : Collections.<Type>emptySet();
	}

	public static final class Type {
		public static final Type NETHER = new Type("NETHER");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
