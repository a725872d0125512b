// Stand-in for Minecraft's BlockItem: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	// Read-back: the block placed.
	public Block func_179223_d() {
		// This stub fills the block map as soon as the item is built; Minecraft fills it when
		// items are registered.
		return block;
	}
}
