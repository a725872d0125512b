/*
 * Checks the five boss mobs. Each keeps a server boss bar in a private field named bossInfo, read
 * here by reflection, and the bar's title, colour, player list and progress must follow the mob. A
 * second test hurts the Mushlord and the Plantera on a server world and on a client world, and
 * checks that a minion appears where the boss stands on the server only.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BossesTest {
	@BeforeAll
	static void load() {
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	private static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nightmares_and_mobs", id));
	}

	@Test
	void eachBossBarShowsToTrackingPlayersAndFollowsHealth() throws Exception {
		Object[][] bosses = { { "mushlord", BossInfo.Color.RED }, { "omega_monster", BossInfo.Color.RED }, { "skeletron", BossInfo.Color.WHITE },
				{ "plantera", BossInfo.Color.GREEN }, { "laghor", BossInfo.Color.BLUE } };
		for (Object[] boss : bosses) {
			String id = (String) boss[0];
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			MobEntity mob = (MobEntity) type(id).func_200721_a(world);
			// getDeclaredField searches only the mob's own class, so each boss class must declare
			// bossInfo itself rather than inherit it.
			Field field = mob.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(mob);
			assertEquals("entity.nightmares_and_mobs." + id, bar.func_186744_e().getString(), id);
			assertSame(boss[1], bar.func_186736_g(), id);
			ServerPlayerEntity a = new ServerPlayerEntity(world), b = new ServerPlayerEntity(world);
			// Tracking adds players to the bar in call order, and ending tracking for a removes
			// only a, leaving b.
			mob.func_184178_b(a);
			mob.func_184178_b(b);
			assertEquals(Arrays.asList(a, b), Arrays.asList(bar.func_186757_c().toArray()), id);
			mob.func_184203_c(a);
			assertEquals(Collections.singletonList(b), Arrays.asList(bar.func_186757_c().toArray()), id);

			float max = mob.func_110138_aP();
			// A quarter of max health is dealt, then one tick runs before the check so the bar can
			// take up the new health: 1 - 0.25 = 0.75.
			mob.func_70097_a(DamageSource.field_76377_j, max / 4);
			mob.func_70071_h_();
			assertEquals(0.75F, bar.func_186738_f(), 1e-6, id);
		}
	}

	@Test
	void mushlordAndPlanteraHurtSpawnTheirMinionWhereTheyStandOnServerOnly() {
		String[][] cases = { { "mushlord", "mushrook" }, { "plantera", "plantera_born" } };
		for (String[] c : cases) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			MobEntity boss = (MobEntity) type(c[0]).func_200721_a(world);
			// The position 3, 64, -5 must be copied exactly onto the minion.
			boss.func_70107_b(3, 64, -5);
			boss.func_70097_a(DamageSource.field_76377_j, 1);
			// The boss is created but never added to the world, so the one entity present must be
			// the minion.
			assertEquals(1, world.getEntities().size(), c[0]);
			Entity minion = world.getEntities().get(0);
			assertSame(type(c[1]), minion.func_200600_R(), c[0]);
			assertSame(world, minion.field_70170_p, c[0]);
			assertEquals(Arrays.asList(3.0, 64.0, -5.0), Arrays.asList(minion.func_226277_ct_(), minion.func_226278_cu_(), minion.func_226281_cx_()), c[0]);

			// The true flag makes this a client-side world; the hurt procedure spawns only when
			// the world is not client side, so no entity may appear.
			World client = new World(World.field_234918_g_, true);
			MobEntity onClient = (MobEntity) type(c[0]).func_200721_a(client);
			onClient.func_70097_a(DamageSource.field_76377_j, 1);
			assertEquals(0, client.getEntities().size(), c[0]);
		}
	}
}
