// Stand-in for Minecraft's IRangedAttackMob: only the members this mod calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
