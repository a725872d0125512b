// Stand-in for Minecraft's SquidEntity: only the members this mod calls.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends WaterMobEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** The squid spawn rule: between height 45 and the sea level (63). */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The sea level is fixed here; Minecraft reads it from the world.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}
