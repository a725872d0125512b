// Stand-in for Minecraft's FenceBlock: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether this fence connects to a neighbour: a solid attachable face, another fence, or a gate side. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		// Any fence joins here, whereas vanilla keeps wooden and non-wooden fences apart.
		return !func_220073_a(block) && solidSide || block instanceof FenceBlock
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	}
}
