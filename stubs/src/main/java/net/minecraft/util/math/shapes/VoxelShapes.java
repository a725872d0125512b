// Stand-in for Minecraft's VoxelShapes: only the members this mod calls.
package net.minecraft.util.math.shapes;

import java.util.Collections;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(Collections.singletonList(box));
	}
}
