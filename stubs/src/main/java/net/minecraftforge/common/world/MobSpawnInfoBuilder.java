// Stand-in for Forge's MobSpawnInfoBuilder: only the members this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A spawn info builder starting from a biome's own spawns. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		// Unlike Forge's, spawn costs and spawn chance are not copied.
		if (original.isPlayerSpawnFriendly())
			func_242571_a();
		for (EntityClassification c : EntityClassification.values())
			for (MobSpawnInfo.Spawners s : original.getSpawners(c))
				func_242575_a(c, s);
	}

	/** The mutable list of entries of one classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
