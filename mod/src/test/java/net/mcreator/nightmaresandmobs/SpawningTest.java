/*
 * Checks the spawning the mod sets up. Loading must add each mob's biome spawn entry to exactly
 * the biomes its rule names, with the right classification, weight and group size, and spawn
 * placements and their checks must be registered. The loader kept from @BeforeAll serves the first
 * test, which asks it for each biome's loading event.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nightmaresandmobs.entity.KnightorEntity;
import net.mcreator.nightmaresandmobs.entity.LighlaEntity;
import net.mcreator.nightmaresandmobs.entity.MahokEntity;
import net.mcreator.nightmaresandmobs.entity.MushlordEntity;
import net.mcreator.nightmaresandmobs.entity.MushrookEntity;
import net.mcreator.nightmaresandmobs.entity.NamerEntity;
import net.mcreator.nightmaresandmobs.entity.SkeletonVillagerEntity;
import net.mcreator.nightmaresandmobs.entity.StoneGolemEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawningTest {
	private static StandInLoader loader;

	@BeforeAll
	static void load() {
		loader = StandInLoader.load(NightmaresAndMobsMod.class);
	}

	@Test
	void eachBiomeRuleAddsItsEntryToTheBiomesItNamesAndNoOther() {
		// type, classification, weight, min, max, biomes the rule names (Mushrook's mushroom_biome does not exist)
		Object[][] rules = { { MahokEntity.entity, EntityClassification.MONSTER, 150, 1, 2, "nether_wastes crimson_forest basalt_deltas warped_forest" },
				{ LighlaEntity.entity, EntityClassification.WATER_CREATURE, 40, 2, 3, "ocean" },
				{ KnightorEntity.entity, EntityClassification.MONSTER, 10, 1, 1, "plains" },
				{ StoneGolemEntity.entity, EntityClassification.CREATURE, 50, 1, 1, "forest mountains plains nightmares_and_mobs:stone_biome" },
				{ NamerEntity.entity, EntityClassification.MONSTER, 20, 1, 3, "nightmares_and_mobs:stone_biome nightmares_and_mobs:stores_biome" },
				{ SkeletonVillagerEntity.entity, EntityClassification.MONSTER, 45, 1, 2, "nightmares_and_mobs:death_zone" },
				{ MushrookEntity.entity, EntityClassification.MONSTER, 20, 2, 4, "" } };
		for (Object[] rule : rules) {
			// An empty list splits into [""], which matches no biome id, so Mushrook's rule must
			// add nothing anywhere.
			List<String> named = Arrays.asList(((String) rule[5]).split(" "));
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				String id = biome.getRegistryName().toString(), where = rule[0] + " in " + id;
				// Vanilla ids are compared without "minecraft:" and mod biomes keep their
				// namespace, which matches the form of the table's names.
				boolean expected = named.contains(id.replace("minecraft:", ""));
				for (EntityClassification c : EntityClassification.values()) {
					// What loading added of this type, beyond the biome's own list.
					List<MobSpawnInfo.Spawners> added = new ArrayList<MobSpawnInfo.Spawners>(loader.biomeEvent(biome.getRegistryName()).getSpawns().getSpawner(c));
					added.removeAll(biome.getMobSpawnInfo().getSpawners(c));
					// Entries for other types are dropped by identity with the rule's type.
					added.removeIf(s -> s.type != rule[0]);
					// A named biome must have exactly one added entry, in the rule's
					// classification; any other biome or classification must have none.
					assertEquals(expected && c == rule[1] ? 1 : 0, added.size(), where + " " + c);
					if (!added.isEmpty())
						assertEquals(Arrays.asList(rule[2], rule[3], rule[4]), Arrays.asList(added.get(0).weight, added.get(0).minCount, added.get(0).maxCount), where);
				}
			}
		}
	}

	@Test
	void spawnPlacementsAreRegisteredAndCheckGroundLightAndDepth() {
		// Each of the seven types with a biome rule; only Lighla is placed in water, and all of
		// them use the same heightmap.
		for (EntityType<?> type : new EntityType<?>[] { MahokEntity.entity, MushrookEntity.entity, NamerEntity.entity, SkeletonVillagerEntity.entity,
				StoneGolemEntity.entity, KnightorEntity.entity, LighlaEntity.entity }) {
			assertSame(type == LighlaEntity.entity ? PlacementType.IN_WATER : PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
		// Mushlord has no placement type registered.
		assertNull(EntitySpawnPlacementRegistry.func_209344_a(MushlordEntity.entity));
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// A fixed position and seed make the checks repeatable.
		BlockPos pos = new BlockPos(0, 64, 0);
		Random random = new Random(0);
		// Stone golem: grass below and light above 8.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(StoneGolemEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// Light 8 at pos is refused, so the golem needs light above 8; at light 15 a different
		// block below is also refused.
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(StoneGolemEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.setLight(pos, 15);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(StoneGolemEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// Mahok: the monster rule, ground below and dark.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MahokEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.setLight(pos, 0);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MahokEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// Lighla: the squid rule, between heights 45 and 63.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(LighlaEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), random));
		// pos is at height 64, outside that range, so the same water rule refuses it.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(LighlaEntity.entity, world, SpawnReason.NATURAL, pos, random));
	}
}
