// Stand-in for Minecraft's BlockState: only the members this mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;

/** A block plus a value for each of its properties; equal when both match. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<Property<?>, Comparable<?>>(values));
	}

	/** A state of the block with the given property/value pairs (used by blocks to build their default). */
	static BlockState of(Block block, Object... pairs) {
		Map<Property<?>, Comparable<?>> map = new LinkedHashMap<Property<?>, Comparable<?>>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((Property<?>) pairs[i], (Comparable<?>) pairs[i + 1]);
		return new BlockState(block, map);
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean func_196958_f() {
		return block.field_149764_J == Material.field_151579_a;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> map = new LinkedHashMap<Property<?>, Comparable<?>>(values);
		map.put(property, value);
		return new BlockState(block, map);
	}

	/**
	 * Equality compares block and values, unlike Minecraft, where each combination is one shared
	 * instance. So func_206870_a here always builds a new state, even when the value is unchanged,
	 * whereas the game returns the same state.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return 31 * block.hashCode() + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
