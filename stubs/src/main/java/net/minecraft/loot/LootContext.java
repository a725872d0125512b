// Stand-in for Minecraft's LootContext: only the members this mod calls.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** The stand-in has no loot tables: a builder carries the stacks its loot gives (none unless a caller adds some). */
	public static class Builder {
		private final ServerWorld world;
		private final List<ItemStack> loot = new ArrayList<ItemStack>();

		public Builder(ServerWorld world) {
			this.world = world;
		}

		// Stand-in only: says what the loot gives, in place of a loot table (for tests).
		public Builder withLoot(ItemStack... stacks) {
			loot.addAll(Arrays.asList(stacks));
			return this;
		}

		public List<ItemStack> getLoot() {
			return loot;
		}

		public ServerWorld getWorld() {
			return world;
		}
	}
}
