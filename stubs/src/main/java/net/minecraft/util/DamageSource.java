// Stand-in for Minecraft's DamageSource: only the members this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	public String func_76355_l() {
		return type;
	}

	/** The entity behind the damage: none for these plain sources. */
	public Entity func_76346_g() {
		return null;
	}
}
