// Stand-in for Minecraft's FoliagePlacer: only the members this mod calls.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/** A tree's leaf shape: radius and offset (foliage is not simulated). */
public abstract class FoliagePlacer {
	// Read-back fields.
	public final FeatureSpread radius, offset;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.radius = radius;
		this.offset = offset;
	}
}
