// Stand-in for Minecraft's ShootableItem: only the members this mod calls.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties properties) {
		super(properties);
	}

	// The held stack (off hand first, then main hand) that matches, else the empty stack.
	// Only players hold items in the stand-in.
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		if (entity instanceof PlayerEntity) {
			for (Hand hand : new Hand[]{Hand.OFF_HAND, Hand.MAIN_HAND}) {
				ItemStack stack = ((PlayerEntity) entity).func_184586_b(hand);
				if (isAmmo.test(stack)) {
					return stack;
				}
			}
		}
		return ItemStack.field_190927_a;
	}
}
