// Stand-in for Minecraft's AtSurfaceWithExtraConfig: only the members this mod calls.
package net.minecraft.world.gen.placement;

/** A count, plus extraCount more with the given chance. */
public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	// Read-back fields.
	public final int count, extraCount;
	public final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
