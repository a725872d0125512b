// Stand-in for Minecraft's AbstractTrunkPlacer: only the members this mod calls.
package net.minecraft.world.gen.trunkplacer;

/** A tree's trunk: base height plus two random height parts (trunks are not simulated). */
public abstract class AbstractTrunkPlacer {
	// Read-back fields.
	public final int baseHeight, heightRandA, heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
