// Stand-in for Minecraft's EntitySpawnPlacementRegistry: only the members this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		if (REGISTRY.containsKey(type))
			throw new IllegalStateException("Duplicate spawn placement registration for " + type.getRegistryName());
		REGISTRY.put(type, new Entry(placement, heightmap, predicate));
	}

	/** Read-back: the placement type registered for the entity type (null if none). */
	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry e = REGISTRY.get(type);
		// With no entry this gives null; the game gives NO_RESTRICTIONS.
		return e == null ? null : e.placement;
	}

	/** Read-back: the heightmap registered for the entity type (null if none). */
	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Entry e = REGISTRY.get(type);
		// With no entry this gives null; the game gives MOTION_BLOCKING_NO_LEAVES.
		return e == null ? null : e.heightmap;
	}

	/** Read-back: runs the registered predicate; a type without one may spawn. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean func_223515_a(EntityType<?> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry e = REGISTRY.get(type);
		return e == null || ((IPlacementPredicate) e.predicate).test(type, world, reason, pos, random);
	}

	private static class Entry {
		final PlacementType placement;
		final Heightmap.Type heightmap;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
