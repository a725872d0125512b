// Stand-in for Minecraft's NearestAttackableTargetGoal: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> targetClass; // kept from the constructor (read-back)

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
	}

	/** Runs when a living entity of the target class is in the mob's world. */
	@Override
	public boolean func_75250_a() {
		// Sight and range are not checked here, unlike Minecraft.
		for (Entity e : mob.field_70170_p.getEntities())
			if (e != mob && targetClass.isInstance(e) && e.func_70089_S())
				return true;
		return false;
	}
}
