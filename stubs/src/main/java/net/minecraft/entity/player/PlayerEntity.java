// Stand-in for Minecraft's PlayerEntity: only the members this mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	// The main hand is the selected main-inventory slot, the off hand the off-hand slot.
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND) {
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		} else {
			field_71071_by.field_184439_c.set(0, stack);
		}
	}

	// Starts using the held stack, unless the hand is empty or a use is already going on.
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	// Read-back: the stack in use (the empty stack when none).
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	// Read-back: whether a use is going on.
	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
	}

	// The break particles are client-side only; nothing to keep.
	public void func_213334_d(Hand hand) {
	}
}
