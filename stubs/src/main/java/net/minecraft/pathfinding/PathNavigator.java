// Stand-in for Minecraft's PathNavigator: only the members this mod calls (also the mobs' default, ground, navigator).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class PathNavigator {
	private final MobEntity mob;
	private Vector3d target;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	/** No terrain here: the path is the straight line to the target, handed to the mob's movement controller. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vector3d(x, y, z);
		mob.field_70765_h.func_75642_a(x, y, z, speed);
		return true;
	}

	/**
	 * Stays false after any move; Minecraft's clears finished paths.
	 */
	public boolean func_75500_f() {
		return target == null;
	}
}
