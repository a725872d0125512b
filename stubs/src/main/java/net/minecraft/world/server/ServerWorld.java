// Stand-in for Minecraft's ServerWorld: only the members this mod calls.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** The server side of a world. */
public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** Records the particles as played at x, y, z; returns how many players of this world they go to. */
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		getPlayed().add(new Played(particle, x, y, z));
		// Every player counts here; Minecraft's counts only nearby ones.
		int players = 0;
		for (Entity e : getEntities())
			if (e instanceof ServerPlayerEntity)
				players++;
		return players;
	}
}
