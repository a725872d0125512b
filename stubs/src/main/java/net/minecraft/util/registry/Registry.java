// Stand-in for Minecraft's Registry: only the members this mod calls.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	protected Registry() {
	}

	/** Registers value under id and returns it. */
	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return value;
	}

	protected void put(ResourceLocation id, T value) {
		entries.forcePut(id, value);
	}

	/** The id of value, or null. */
	public ResourceLocation func_177774_c(T value) {
		return entries.inverse().get(value);
	}

	/** The value under id, or null. */
	public T func_82594_a(ResourceLocation id) {
		return entries.get(id);
	}
}
