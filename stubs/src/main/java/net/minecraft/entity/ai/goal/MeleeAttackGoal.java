// Stand-in for Minecraft's MeleeAttackGoal: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	// Kept from the constructor (read-back).
	public final CreatureEntity attacker;
	public final double speed;
	public final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
	}

	/** Runs while the attacker has a living target. */
	@Override
	public boolean func_75250_a() {
		// No path or recheck delay here, unlike Minecraft.
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
