/*
 * Makes each of the three mobs that have a ranged goal attack a player at (6, 0, 8). The test then
 * checks that the mob fires its own projectile type with the expected owner, damage, start height,
 * arc and speed, and that the expected sound plays.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RangedMobsTest {
	@BeforeAll
	static void load() {
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	@Test
	void eachRangedMobShootsItsOwnAimedProjectileAtTheTarget() {
		// Each pair holds a mob id and the id of the projectile entity that mob must fire.
		String[][] shooters = { { "skeletron", "entitybulletskeleton_bow" }, { "plantera", "entitybulletplantera_pistol" },
				{ "laghor", "entitybulletbubble_gun" } };
		for (String[] s : shooters) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nightmares_and_mobs", s[0])).func_200721_a(world);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			// With the mob left at the origin, the target is 10 blocks away horizontally in a
			// 6-8-10 triangle, giving the direction (0.6, 0.8).
			target.func_70107_b(6, 0, 8);
			((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
			assertEquals(1, world.getEntities().size(), s[0]);
			AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(0);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nightmares_and_mobs", s[1])), shot.func_200600_R(), s[0]);
			assertSame(mob, shot.func_234616_v_(), s[0]);
			assertEquals(2.7, shot.func_70242_d(), s[0]);
			assertEquals(0, shot.getKnockback(), s[0]);
			assertFalse(shot.func_70241_g(), s[0]);
			assertTrue(shot.func_174814_R(), s[0]);
			// The shot starts 0.1 below the mob's func_70047_e value.
			assertEquals(mob.func_70047_e() - 0.1F, shot.func_226278_cu_(), 1e-6, s[0]);
			// Aimed at the target: horizontally along (6, 8), raised by a fifth of the distance, at speed 2.
			Vector3d m = shot.func_213322_ci();
			double horizontal = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
			assertEquals(0.6, m.field_72450_a / horizontal, 1e-6, s[0]);
			assertEquals(0.8, m.field_72449_c / horizontal, 1e-6, s[0]);
			// rise adds 10 * 0.2F, a fifth of the 10-block distance, to the height gap to the
			// target; dividing by 10 gives the expected ratio of vertical to horizontal motion.
			double rise = 1.62 - 1.1 - shot.func_226278_cu_() + 10 * 0.2F;
			assertEquals(rise / 10, m.field_72448_b / horizontal, 1e-6, s[0]);
			// The overall speed is 2 whatever the arc.
			assertEquals(2, Math.sqrt(horizontal * horizontal + m.field_72448_b * m.field_72448_b), 1e-6, s[0]);
			// Only the first sound played is checked.
			assertEquals("minecraft:entity.arrow.shoot", world.getPlayed().get(0).what.toString(), s[0]);
		}
	}
}
