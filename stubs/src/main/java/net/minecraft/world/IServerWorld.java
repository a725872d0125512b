// Stand-in for Minecraft's IServerWorld: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	/** The server world itself. */
	ServerWorld func_201672_e();
}
