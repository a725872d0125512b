// Stand-in for Minecraft's CreatureAttribute: only the members this mod calls.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // undefined
	public static final CreatureAttribute field_203100_e = new CreatureAttribute(); // water
}
