// Stand-in for Minecraft's TargetGoal: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	// Kept from the constructor (read-back).
	public final MobEntity mob;
	public final boolean checkSight, nearbyOnly;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}
}
