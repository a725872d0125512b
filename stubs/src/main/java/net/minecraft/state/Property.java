// Stand-in for Minecraft's Property: only the members this mod calls.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

/** A named block-state property with its allowed values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = ImmutableSet.copyOf(values);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
