// Stand-in for Minecraft's MovementController: only the members this mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d; // target x, y, z
	protected double field_75645_e; // speed
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** Orders a move to the position at the speed. */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** Plain tick: a move order sets the mob's move speed once and is taken; otherwise the mob stands. */
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
		} else {
			field_75648_a.func_70659_e(0.0F);
		}
	}

	/** Turns from one angle toward another by at most the limit, in 0..360. */
	protected float func_75639_a(float from, float to, float limit) {
		float d = Math.max(-limit, Math.min(limit, MathHelper.func_76142_g(to - from)));
		float r = from + d;
		return r < 0 ? r + 360 : r > 360 ? r - 360 : r;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
