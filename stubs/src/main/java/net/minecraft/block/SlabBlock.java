// Stand-in for Minecraft's SlabBlock: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

/** A slab's states carry its type (bottom by default). */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Vanilla slabs also carry waterlogged.
		func_180632_j(BlockState.of(this, field_196505_a, SlabType.BOTTOM));
	}
}
