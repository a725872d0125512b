// Stand-in for Minecraft's NoiseDependant: only the members this mod calls.
package net.minecraft.world.gen.placement;

/** A count chosen by noise: belowNoise under the noise level, aboveNoise over it. */
public class NoiseDependant implements IPlacementConfig {
	// Read-back fields.
	public final double noiseLevel;
	public final int belowNoise, aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}
}
