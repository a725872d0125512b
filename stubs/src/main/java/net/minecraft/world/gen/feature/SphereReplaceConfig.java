// Stand-in for Minecraft's SphereReplaceConfig: only the members this mod calls.
package net.minecraft.world.gen.feature;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.BlockState;

/** A disk: the state, its radius, half height and the states it may replace. */
public class SphereReplaceConfig implements IFeatureConfig {
	// Read-back fields.
	public final BlockState state;
	public final FeatureSpread radius;
	public final int halfHeight;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = ImmutableList.copyOf(targets);
	}
}
