// Stand-in for Minecraft's RangedAttackGoal: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	// Kept from the constructor (read-back).
	public final IRangedAttackMob mob;
	public final double speed;
	public final int minInterval, maxInterval;
	public final float maxDistance;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.mob = mob;
		this.speed = speed;
		this.minInterval = interval;
		this.maxInterval = interval;
		this.maxDistance = maxDistance;
	}

	/** Runs while the mob has a living target. */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = ((MobEntity) mob).func_70638_az();
		return target != null && target.func_70089_S();
	}
}
