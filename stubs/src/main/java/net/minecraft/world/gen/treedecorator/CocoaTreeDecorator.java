// Stand-in for Minecraft's CocoaTreeDecorator: only the members this mod calls.
package net.minecraft.world.gen.treedecorator;

/** Cocoa beside the lower trunk with the given chance; the placement itself is left to subclasses. */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	/**
	 * Abstract here; Minecraft's class is concrete and places the cocoa.
	 */
	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	/** Read-back: the chance given. */
	public float getProbability() {
		return probability;
	}
}
