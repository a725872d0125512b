// Stand-in for Minecraft's FenceGateBlock: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

/** A gate's states carry its horizontal facing (north by default). */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(BlockState.of(this, field_185512_D, Direction.NORTH));
	}

	/** A gate joins a fence on a horizontal face whose axis is perpendicular to the gate's facing. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		// UP or DOWN gives false, whereas vanilla's rotateY throws on them.
		return face != Direction.UP && face != Direction.DOWN && northSouth(state.func_177229_b(field_185512_D)) != northSouth(face);
	}

	private static boolean northSouth(Direction d) {
		return d == Direction.NORTH || d == Direction.SOUTH;
	}
}
