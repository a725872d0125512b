package net.mcreator.nightmaresandmobs.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Each base tick of the Lighla and the Laghor: while in water, one bubble rises where it is.
 */
public class LighlaOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The caller must supply every key. A missing x, y or z throws on unboxing, and a missing
		// entity throws at the water check.
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One particle with zero spread and speed appears exactly at x, y, z, sent from the server
		// world to clients.
		if (entity.func_70090_H() && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, x, y, z, 1, 0, 0, 0, 0);
	}
}
