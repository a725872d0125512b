// Stand-in for Minecraft's StairsBlock: only the members this mod calls.
package net.minecraft.block;

/** Stairs modelled on a base state, kept as given. */
public class StairsBlock extends Block {
	private final BlockState baseState;

	/**
	 * No facing, half or shape states exist here, whereas vanilla stairs have them.
	 */
	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}

	// Read-back of the base state (for tests).
	public BlockState getBaseState() {
		return baseState;
	}
}
