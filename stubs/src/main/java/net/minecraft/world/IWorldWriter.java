// Stand-in for Minecraft's IWorldWriter: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** Sets the block state at pos (flags are not simulated). */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
