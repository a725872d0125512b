// Stand-in for Minecraft's BasicParticleType: only the members this mod calls.
package net.minecraft.particles;

/** A particle type with no options, named like the game's. */
public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
