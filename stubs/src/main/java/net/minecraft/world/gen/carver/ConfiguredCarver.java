// Stand-in for Minecraft's ConfiguredCarver: only the members this mod calls.
package net.minecraft.world.gen.carver;

/** A vanilla carver, known here only by its registry name (carving is not simulated). */
public class ConfiguredCarver {
	private final String name;

	public ConfiguredCarver(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
