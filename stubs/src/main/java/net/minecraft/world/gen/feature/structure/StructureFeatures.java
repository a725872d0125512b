// Stand-in for Minecraft's StructureFeatures: only the members this mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("pillager_outpost");
	public static final StructureFeature field_244154_t = new StructureFeature("village_plains");
}
