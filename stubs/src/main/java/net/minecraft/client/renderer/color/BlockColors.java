// Stand-in for Minecraft's BlockColors: only the members this mod calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The colour handler registered for each block. */
public class BlockColors {
	private final Map<Block, IBlockColor> colors = new HashMap<Block, IBlockColor>();

	public void func_186722_a(IBlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	// Read-back of the handler for a block, null if none (for tests).
	public IBlockColor getColor(Block block) {
		return colors.get(block);
	}
}
