// Stand-in for Minecraft's MonsterEntity: only the members this mod calls.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	/** The monster spawn rule, kept plain: something other than air below, and dark enough (light <= a random 0..7). */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Difficulty is not checked here; Minecraft allows no monster spawn on peaceful.
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150350_a && world.func_226659_b_(pos, 0) <= random.nextInt(8);
	}
}
