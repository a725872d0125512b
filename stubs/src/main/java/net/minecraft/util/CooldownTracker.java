// Stand-in for Minecraft's CooldownTracker: only the members this mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticks = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}

	// Read-back: true while a cooldown was set for the item (time does not pass in the stand-in).
	public boolean func_185141_a(Item item) {
		return ticks.getOrDefault(item, 0) > 0;
	}
}
