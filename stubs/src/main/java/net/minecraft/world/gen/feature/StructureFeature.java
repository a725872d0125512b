// Stand-in for Minecraft's StructureFeature: only the members this mod calls.
package net.minecraft.world.gen.feature;

/** A vanilla configured structure, known here by its name (structures are not simulated). */
public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
