// Stand-in for Minecraft's RenderTypeLookup: only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The render layer set for each block. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<Block, RenderType>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	// Read-back of the layer set for a block, null if none (for tests).
	public static synchronized RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
