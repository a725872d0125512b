// Stand-in for Minecraft's TreeDecorator: only the members this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/** Decorates a generated tree, given its log and leaf positions. */
public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Writes the state at pos and adds pos to the changed set. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		// The box is left unchanged here; Minecraft's widens it to hold pos.
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}

	/** Places a vine at pos hanging on the given side. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), changed, box);
	}

	/** A vine on every air block beside each given position, on the side facing that position. */
	void vinesAround(ISeedReader world, List<BlockPos> positions, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction d : Direction.Plane.HORIZONTAL) {
				BlockPos next = pos.func_177982_a(d.func_82601_c(), 0, d.func_82599_e());
				if (Feature.func_236297_b_(world, next))
					func_227424_a_(world, next, side(d.func_176734_d()), changed, box);
			}
	}

	private static BooleanProperty side(Direction d) {
		switch (d) {
		case NORTH:
			return VineBlock.field_176273_b;
		case EAST:
			return VineBlock.field_176278_M;
		case SOUTH:
			return VineBlock.field_176279_N;
		default:
			return VineBlock.field_176280_O;
		}
	}
}
