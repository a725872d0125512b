// Stand-in for Minecraft's HugeMushroomBlock: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

/** A huge mushroom piece; its states say whether the up and down faces show (both by default). */
public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Only up and down exist here, whereas vanilla also has the four sides.
		func_180632_j(BlockState.of(this, field_196465_z, true, field_196460_A, true));
	}
}
