// Stand-in for Minecraft's IWorldReader: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockDisplayReader {
	/** True when no other entity's box meets the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
