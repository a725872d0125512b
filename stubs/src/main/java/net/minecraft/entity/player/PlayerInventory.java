// Stand-in for Minecraft's PlayerInventory: only the members this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	// Main inventory; slot field_70461_c is the main hand.
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	// Removes this very stack (by identity) wherever it lies.
	public void func_184437_d(ItemStack stack) {
		// No armor list here; Minecraft's inventory search also covers worn armor.
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c)) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
				}
			}
		}
	}
}
