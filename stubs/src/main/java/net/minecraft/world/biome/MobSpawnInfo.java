// Stand-in for Minecraft's MobSpawnInfo: only the members this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's spawn entries per classification. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** Read-back: the entries of one classification (empty if none). */
	public List<Spawners> getSpawners(EntityClassification classification) {
		List<Spawners> list = spawners.get(classification);
		return list != null ? Collections.unmodifiableList(list) : Collections.<Spawners>emptyList();
	}

	/** Read-back: whether players may spawn in the biome. */
	public boolean isPlayerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	/** One spawn entry: the type, its weight and group size. */
	public static class Spawners {
		// Read-back fields.
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type + "*(" + minCount + "-" + maxCount + "):" + weight;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
		protected boolean playerSpawnFriendly;

		/** Marks the biome as one players may spawn in. */
		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new LinkedHashMap<>();
			for (Map.Entry<EntityClassification, List<Spawners>> e : spawners.entrySet())
				copy.put(e.getKey(), new ArrayList<>(e.getValue()));
			return new MobSpawnInfo(copy, playerSpawnFriendly);
		}
	}
}
