/*
 * Spawns the mod's water mobs and flying mobs by registry id and checks their damage rules, bubble
 * particles, swimming movement and gravity. Each mob gets a fresh world, and that world's list of
 * played effects shows which particles a tick produced. The water checks loop over WATER and
 * report the id on failure.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WaterAndFlyingMobsTest {
	/**
	 * Registry paths under the mod's namespace; both water tests loop over them.
	 */
	private static final String[] WATER = { "lighla", "laghor" };

	@BeforeAll
	static void load() {
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	private static MobEntity spawn(String id, World world) {
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nightmares_and_mobs", id)).func_200721_a(world);
	}

	@Test
	void waterMobsRefuseFallAndDrowningDamageAndBubbleInWater() {
		for (String id : WATER) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			MobEntity mob = spawn(id, world);
			float max = mob.func_110138_aP();
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5), id);
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5), id);
			// Refused damage must leave health at its maximum; the third source must then take off
			// exactly 5.
			assertEquals(max, mob.func_110143_aJ(), id);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5), id);
			assertEquals(max - 5, mob.func_110143_aJ(), id);

			mob.func_70107_b(2, 60, 7);
			// Anything recorded earlier is dropped, so that only the ticks below are counted.
			world.getPlayed().clear();
			mob.func_70071_h_();
			assertTrue(world.getPlayed().isEmpty(), id); // no bubble on land
			mob.setInWater(true);
			mob.func_70071_h_();
			assertEquals(1, world.getPlayed().size(), id);
			World.Played bubble = world.getPlayed().get(0);
			assertSame(ParticleTypes.field_197612_e, bubble.what, id);
			// The bubble must appear at the position set above, (2, 60, 7).
			assertEquals(Arrays.asList(2.0, 60.0, 7.0), Arrays.asList(bubble.x, bubble.y, bubble.z), id);

			// The same in-water tick, in a world built with true as its second argument, must
			// record no particles.
			World client = new World(World.field_234918_g_, true);
			MobEntity onClient = spawn(id, client);
			onClient.setInWater(true);
			onClient.func_70071_h_();
			assertTrue(client.getPlayed().isEmpty(), id);
		}
	}

	@Test
	void waterMobsSwimUpInWaterAndTurnAndSpeedTowardAMoveOrder() {
		for (String id : WATER) {
			MobEntity mob = spawn(id, new ServerWorld(World.field_234918_g_));
			mob.setInWater(true);
			mob.field_70765_h.func_75641_c();
			// In water, the tick gives an upward motion of 0.005 and zero speed; the test still
			// expects 0.005 after the mob leaves the water.
			assertEquals(0.005, mob.func_213322_ci().field_72448_b, 1e-9, id);
			assertEquals(0, mob.func_70689_ay(), id);

			mob.setInWater(false);
			mob.func_70661_as().func_75492_a(10, 0, 0, 1.0);
			mob.field_70765_h.func_75641_c();
			assertEquals(0.005, mob.func_213322_ci().field_72448_b, 1e-9, id);
			// Out of water, with an order to x 10 at speed 1.0, the expected speed is one eighth
			// of the movement-speed attribute. Both angle fields must read 270, the game's yaw for
			// facing +x.
			assertEquals(0.125 * mob.func_233637_b_(Attributes.field_233821_d_), mob.func_70689_ay(), 1e-6, id);
			assertEquals(270, mob.field_70177_z, 1e-3, id);
			assertEquals(270, mob.field_70761_aq, 1e-3, id);
		}
	}

	@Test
	void flyingMobsHaveNoGravityAndNoFallDamage() {
		for (String id : new String[] { "skeletron", "plantera_born", "skeleton_villager" }) {
			MobEntity mob = spawn(id, new ServerWorld(World.field_234918_g_));
			assertTrue(mob.field_70765_h instanceof FlyingMovementController && ((FlyingMovementController) mob.field_70765_h).noGravity, id);
			mob.func_70071_h_();
			// After a tick the no-gravity flag reads true, and turning it off through the setter
			// must not change what is read back.
			assertTrue(mob.func_189652_ae(), id);
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae(), id);
			float health = mob.func_110143_aJ();
			// A 30-block fall with multiplier 1 must be refused and must leave health unchanged.
			assertFalse(mob.func_225503_b_(30, 1), id);
			assertEquals(health, mob.func_110143_aJ(), id);
		}
	}
}
