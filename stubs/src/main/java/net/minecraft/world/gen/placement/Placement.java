// Stand-in for Minecraft's Placement: only the members this mod calls.
package net.minecraft.world.gen.placement;

/** A kind of placement, known by its vanilla name (placement itself is not simulated). */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	/** This placement with the given config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
