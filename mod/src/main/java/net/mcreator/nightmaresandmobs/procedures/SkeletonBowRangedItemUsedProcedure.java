package net.mcreator.nightmaresandmobs.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * After each skeleton bow shot, a player's bow goes on a 20-tick cooldown.
 */
public class SkeletonBowRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-player users get no cooldown. The cooldown is tied to the item type, so every stack
		// of it waits 20 ticks, one second.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
