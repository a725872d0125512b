// Stand-in for Minecraft's HurtByTargetGoal: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true, false);
	}

	/** Runs when something living has hurt the mob. */
	@Override
	public boolean func_75250_a() {
		// Excluded classes are ignored here; Minecraft skips attackers of those classes.
		return mob.func_70643_av() != null;
	}
}
