// Stand-in for Minecraft's VineBlock: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

/** A vine; its states say which sides it hangs on (none by default). */
public class VineBlock extends Block {
	public static final BooleanProperty field_176277_a = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_176273_b = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_176278_M = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_176279_N = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_176280_O = BooleanProperty.func_177716_a("west");

	public VineBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(BlockState.of(this, field_176277_a, false, field_176273_b, false, field_176278_M, false, field_176279_N, false,
				field_176280_O, false));
	}
}
