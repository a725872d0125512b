// Stand-in for Minecraft's FeatureSpreadConfig: only the members this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

/** A count, as a spread. */
public class FeatureSpreadConfig implements IPlacementConfig, IFeatureConfig {
	// Read-back field.
	public final FeatureSpread spread;

	public FeatureSpreadConfig(FeatureSpread spread) {
		this.spread = spread;
	}
}
