// Stand-in for Minecraft's EntityClassification: only the members this mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
