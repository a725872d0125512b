// Stand-in for Minecraft's FlyingMovementController: only the members this mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * No tick of its own here; Minecraft's also sets vertical speed and gravity.
 */
public class FlyingMovementController extends MovementController {
	public final int maxTurn; // kept from the constructor (read-back)
	public final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}
}
