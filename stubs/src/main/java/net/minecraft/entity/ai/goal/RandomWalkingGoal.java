// Stand-in for Minecraft's RandomWalkingGoal: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	// Kept from the constructor (read-back).
	public final CreatureEntity creature;
	public final double speed;
	public final int chance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
	}

	/** Runs one time in `chance` when a position to walk to is found. */
	@Override
	public boolean func_75250_a() {
		return creature.func_70681_au().nextInt(chance) == 0 && func_190864_f() != null;
	}

	/** No terrain: a random position within 10 blocks across and 7 up or down. */
	protected Vector3d func_190864_f() {
		Random r = creature.func_70681_au();
		return new Vector3d(creature.func_226277_ct_() + r.nextInt(21) - 10, creature.func_226278_cu_() + r.nextInt(15) - 7,
				creature.func_226281_cx_() + r.nextInt(21) - 10);
	}
}
