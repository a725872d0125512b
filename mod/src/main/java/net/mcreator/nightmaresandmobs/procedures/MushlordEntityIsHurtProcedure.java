package net.mcreator.nightmaresandmobs.procedures;

import java.util.Map;

import net.mcreator.nightmaresandmobs.entity.MushrookEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Each time the Mushlord is hurt, a Mushrook appears where it stands (server side only).
 */
public class MushlordEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The caller must supply x, y, z and world. A missing coordinate throws on unboxing.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the server adds the Mushrook, and clients receive it through normal entity syncing.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MushrookEntity.CustomEntity(MushrookEntity.entity, world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
