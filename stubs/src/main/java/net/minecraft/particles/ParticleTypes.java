// Stand-in for Minecraft's ParticleTypes: only the members this mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType("bubble");
}
