/*
 * Checks every mob the mod registers against one row of MOBS. Each row's entity type is created in
 * a fresh ServerWorld and compared with the row: attributes, experience, creature attribute, both
 * goal lists, spawn egg, hurt and death sounds, and item drops. Goal selectors are turned into
 * text by describe, so the expected goals in the table are strings in describe's format. A second
 * test builds each mob's spawn packet on a server world and checks that a client world rebuilds an
 * entity of the same class and type from it.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private static final String NS = "nightmares_and_mobs";
	/**
	 * Goal layout shared by most land mobs; %s takes the melee speed, and the leading number of
	 * each goal is the selector entry's key as describe prints it.
	 */
	private static final String WALKER = "1 melee %s, 4 walk 1.0/120, 6 look, 7 float";
	/**
	 * Target goals appear by the simple name of the class they target, with the package stripped.
	 */
	private static final String TARGETS = "2 PlayerEntity, 3 ServerPlayerEntity, 5 hurtBy";
	/**
	 * Appended to a goal string for mobs that also shoot; the three numbers are the ranged goal's
	 * speed, minInterval and maxDistance, in describe's order.
	 */
	private static final String RANGED = ", 1 ranged 1.25/20/10.0";

	// id, max health, speed, attack, flying (swim for water creatures) speed, experience, water creature, hurt sound, death sound,
	// spawn egg, drop, goals, target goals
	private static final Object[][] MOBS = {
			{ "forestian", 45, 0.25, 3, null, 1, false, "block.wood.hit", "block.wood.hit", true, null, 1.2, TARGETS },
			{ "mahok", 50, 0.25, 5, null, 0, false, "block.netherite_block.hit", "ambient.cave", true, "hellnion_ignot", 1.6, TARGETS },
			{ "mushlord", 250, 0.35, 5, null, 1, false, "block.netherite_block.hit", "ambient.cave", true, null, 0.6, TARGETS },
			{ "mushrook", 5, 0.25, 4, null, 1, false, "entity.player.hurt", "entity.generic.death", true, null, 1.2, TARGETS },
			{ "namer", 60, 0.25, 5, null, 0, false, "entity.iron_golem.hurt", "entity.iron_golem.death", false, "moblem_stone", 0.6, TARGETS },
			{ "omega_monster", 700, 0.5, 7, null, 1, false, "entity.iron_golem.hurt", "entity.iron_golem.death", true, null, 0.6, TARGETS },
			{ "skeleton_villager", 15, 0.25, 2, 0.25, 0, false, "entity.skeleton.hurt", "entity.skeleton.death", true, null,
					1.2, TARGETS },
			{ "skeletron", 520, 0.35, 6, 0.35, 0, false, "entity.skeleton.hurt", "ambient.cave", true, null,
					String.format(WALKER, 1.5) + RANGED, TARGETS },
			{ "snowy", 8, 0.3, 2, null, 1, false, "block.snow.hit", "block.snow.hit", true, null, 1.2, TARGETS },
			{ "stone_golem", 125, 0.35, 7, null, 5, false, "block.stone.hit", "block.stone.break", true, null, 1.4, TARGETS },
			{ "knightor", 250, 0.35, 6, null, 3, false, "block.basalt.hit", "ambient.cave", true, null, 1.2, TARGETS },
			{ "laghor", 250, 0.25, 9, 0.25, 2, true, "entity.generic.hurt", "ambient.cave", true, null,
					"1 melee 1.2, 4 walk 1.0/120, 5 look, 6 swim 0.0/40" + RANGED, "2 PlayerEntity, 3 ServerPlayerEntity" },
			{ "lighla", 25, 0.45, 5, 0.45, 0, true, "entity.generic.hurt", "entity.generic.death", true, null,
					"1 melee 1.5, 4 walk 1.0/120, 5 look, 6 swim 1.0/40", "2 CastawayEntity$CustomEntity, 3 ServerPlayerEntity" },
			{ "plantera", 325, 0.0, 3, null, 0, false, "block.wood.hit", "ambient.cave", true, null, String.format(WALKER, 1.2) + RANGED, TARGETS },
			{ "plantera_born", 5, 0.25, 2, 0.25, 0, false, "block.wood.hit", "block.wood.hit", true, null,
					"1 melee 1.2, 4 walk 0.5/20, 5 walk 1.0/120, 7 look, 8 float", "2 PlayerEntity, 3 ServerPlayerEntity, 6 hurtBy" } };

	/**
	 * JUnit runs this once before the class's tests, and both tests then read types and items from
	 * ForgeRegistries.
	 */
	@BeforeAll
	static void load() {
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	@Test
	void eachMobSpawnsWithItsAttributesGoalsSoundsExperienceEggAndDrops() {
		for (Object[] row : MOBS) {
			String id = (String) row[0];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NS, id));
			// A fresh world for each row keeps the sounds and entities read at the end limited to
			// this mob.
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			// Number covers the int values in the table, so max health is compared as a double.
			assertEquals(((Number) row[1]).doubleValue(), mob.func_110138_aP(), id);
			// Every speed in column 2 is a double literal, so the cast holds; a 1e-9 tolerance
			// absorbs rounding in the attribute value.
			assertEquals((double) row[2], mob.func_233637_b_(Attributes.field_233821_d_), 1e-9, id);
			assertEquals(((Number) row[3]).doubleValue(), mob.func_233637_b_(Attributes.field_233823_f_), id);
			// A null in column 4 skips this check; water creatures are compared on Forge's
			// SWIM_SPEED and all other mobs on the attribute the table calls flying speed.
			if (row[4] != null)
				assertEquals((double) row[4], mob.func_233637_b_((boolean) row[6] ? ForgeMod.SWIM_SPEED.get() : Attributes.field_233822_e_), 1e-9, id);
			// Both sides are boxed as Integer here, so column 5 must stay an int literal or the
			// equality fails.
			assertEquals(row[5], mob.field_70728_aV, id);
			assertSame((boolean) row[6] ? CreatureAttribute.field_203100_e : CreatureAttribute.field_223222_a_, mob.func_70668_bt(), id);
			// A Double in column 11 is the melee speed to fill into WALKER, for example 1.2 gives
			// "1 melee 1.2, 4 walk 1.0/120, 6 look, 7 float"; a String is the whole goal list, for
			// mobs whose layout differs.
			String goals = row[11] instanceof Double ? String.format(WALKER, row[11]) : String.valueOf(row[11]);
			assertEquals(goals, describe(mob.field_70714_bg), id);
			assertEquals(row[12], describe(mob.field_70715_bh), id);

			// The egg is looked up as id plus "_spawn_egg"; when column 9 is false no item may
			// exist under that name at all.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(NS, id + "_spawn_egg"));
			if ((boolean) row[9])
				assertSame(type, ((SpawnEggItem) egg).getEntityType(), id);
			else
				assertNull(egg, id);

			// The hit of 1 must play only the hurt sound and the hit of 1000 the death sound, so
			// the list below must hold exactly those two in that order; the drops come from this
			// death.
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			List<String> sounds = new ArrayList<>();
			for (World.Played played : world.getPlayed())
				sounds.add(played.what.toString());
			// Sound names in the table leave out the namespace, so "minecraft:" is prefixed.
			assertEquals(Arrays.asList("minecraft:" + row[7], "minecraft:" + row[8]), sounds, id);
			List<String> drops = new ArrayList<>();
			// Only ItemEntity entities count, each written as "registry name xcount"; a row with a
			// drop expects exactly one stack of 1 and a row without one expects none.
			for (Entity e : world.getEntities())
				if (e instanceof ItemEntity)
					drops.add(((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName() + " x" + ((ItemEntity) e).func_92059_d().func_190916_E());
			assertEquals(row[10] == null ? Arrays.asList() : Arrays.asList(NS + ":" + row[10] + " x1"), drops, id);
		}
	}

	@Test
	void aClientBuildsEachMobFromItsSpawnPacket() {
		// One client world serves all rows, while each server entity gets a fresh ServerWorld.
		World client = new World(World.field_234918_g_, true);
		for (Object[] row : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NS, (String) row[0]));
			Entity server = type.func_200721_a(new ServerWorld(World.field_234918_g_));
			server.func_70107_b(4, 5, 6);
			// The server entity's spawn packet is cast to Forge's SpawnEntity message and given to
			// customClientSpawn together with the client world.
			Entity copy = type.customClientSpawn((FMLPlayMessages.SpawnEntity) server.func_213297_N(), client);
			// The copy must be a new object of exactly the server entity's class and type, and it
			// must belong to the client world.
			assertNotSame(server, copy);
			assertSame(server.getClass(), copy.getClass(), (String) row[0]);
			assertSame(type, copy.func_200600_R(), (String) row[0]);
			assertSame(client, copy.field_70170_p);
		}
	}

	/**
	 * Builds "key name" pairs joined by ", " in the selector's entry order, so a melee goal with
	 * key 1 and speed 1.2 becomes "1 melee 1.2". A goal of an unlisted kind keeps its full class
	 * name, so an unexpected goal shows up by name when the strings differ.
	 */
	private static String describe(GoalSelector selector) {
		StringBuilder b = new StringBuilder();
		for (Map.Entry<Integer, Goal> entry : selector.entries()) {
			Goal g = entry.getValue();
			String d = g.getClass().getName();
			if (g instanceof MeleeAttackGoal)
				d = "melee " + ((MeleeAttackGoal) g).speed;
			else if (g instanceof RangedAttackGoal)
				d = "ranged " + ((RangedAttackGoal) g).speed + "/" + ((RangedAttackGoal) g).minInterval + "/" + ((RangedAttackGoal) g).maxDistance;
			else if (g instanceof RandomWalkingGoal)
				d = (g instanceof RandomSwimmingGoal ? "swim " : "walk ") + ((RandomWalkingGoal) g).speed + "/" + ((RandomWalkingGoal) g).chance;
			else if (g instanceof LookRandomlyGoal)
				d = "look";
			else if (g instanceof SwimGoal)
				d = "float";
			else if (g instanceof HurtByTargetGoal)
				d = "hurtBy";
			else if (g instanceof NearestAttackableTargetGoal)
				d = ((NearestAttackableTargetGoal<?>) g).targetClass.getName().replaceAll(".*\\.", "");
			// The separator is left out only before the first entry.
			b.append(b.length() == 0 ? "" : ", ").append(entry.getKey()).append(' ').append(d);
		}
		return b.toString();
	}
}
