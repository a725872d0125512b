// Stand-in for Minecraft's LookRandomlyGoal: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity mob; // kept from the constructor (read-back)

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	/** Runs on 2% of ticks. */
	@Override
	public boolean func_75250_a() {
		return mob.func_70681_au().nextFloat() < 0.02F;
	}
}
