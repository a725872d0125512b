// Stand-in for Minecraft's IBlockColor: only the members this mod calls.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public interface IBlockColor {
	int func_228054_getColor_(BlockState state, IBlockDisplayReader world, BlockPos pos, int tintIndex);
}
