// Stand-in for Minecraft's TwoLayerFeature: only the members this mod calls.
package net.minecraft.world.gen.feature;

/** A tree's minimum size: a layer limit with the lower and upper sizes. */
public class TwoLayerFeature {
	// Read-back fields.
	public final int limit, lowerSize, upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
