// Stand-in for Minecraft's ConfiguredPlacement: only the members this mod calls.
package net.minecraft.world.gen.placement;

/** A placement with its config. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	// Read-back fields.
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	@Override
	public String toString() {
		return placement.toString();
	}
}
