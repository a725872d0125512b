// Stand-in for Minecraft's SwimGoal: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity mob; // kept from the constructor (read-back)

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}

	/** Runs while the mob is in water. */
	@Override
	public boolean func_75250_a() {
		// Lava does not count here; in Minecraft it does.
		return mob.func_70090_H();
	}
}
