/*
 * Checks the six mod biomes against the values their definitions should load with: climate,
 * colours, surface blocks, feature and structure counts and mob spawn lists from one table, plus
 * values that all six share. It also checks which biome pools and dictionary types they join.
 * Finally it runs each tree's three decorators on a fresh server world with a fixed random roll
 * and counts the positions they change.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomesTest {
	/**
	 * The rows of the table in the first test are paired with these ids by index, so both must
	 * keep the same order.
	 */
	private static final String[] BIOMES = { "death_zone", "pink_trees", "stone_biome", "stores_biome", "gold_biome", "gold_gravel_zone" };

	@BeforeAll
	static void load() {
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	private static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("nightmares_and_mobs", path));
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nightmares_and_mobs", path));
	}

	private static RegistryKey<Biome> key(String path) {
		// Builds the registry key for a mod biome; the pool test compares it by identity with the
		// key stored in the pool entry.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("nightmares_and_mobs", path));
	}

	@Test
	void eachBiomeHasTheClimateColoursSurfaceFeaturesAndSpawnsOfItsFile() {
		// rain, category, temperature, downfall, fog, sky, surface top, under, vegetal features, ores, structures, spawns
		Object[][] table = { { Biome.RainType.RAIN, Biome.Category.PLAINS, 0.5f, 0.5f, -6184543, -6184543, Blocks.field_150391_bh, Blocks.field_150348_b, 5, 11, 0,
				"CREATURE skeleton_pig 60 2 4 skeleton_cow 40 2 2 " },
				{ Biome.RainType.RAIN, Biome.Category.PLAINS, 0.8f, 0.5f, 12638463, 7972607, Blocks.field_196658_i, Blocks.field_150346_d, 3, 11, 2,
						"MONSTER zombie 20 1 2 skeleton 15 1 2 CREATURE cow 25 1 3 chicken 25 1 2 pig 30 2 3 " },
				{ Biome.RainType.RAIN, Biome.Category.NONE, 0.5f, 0.5f, 12638463, 7972607, Blocks.field_150348_b, Blocks.field_150348_b, 4, 11, 0,
						"CREATURE namer 70 1 1 stone_golem 80 2 4 " },
				{ Biome.RainType.RAIN, Biome.Category.NETHER, 0.5f, 0.5f, 12638463, 7972607, Blocks.field_196650_c, Blocks.field_150348_b, 4, 11, 0,
						"CREATURE namer 60 2 4 " },
				{ Biome.RainType.NONE, Biome.Category.PLAINS, 0.5f, 0f, -987031, -987031, block("gold_grass"), block("gold_dirt"), 1, 0, 0,
						"MONSTER gold_pig 100 2 4 CREATURE gold_pig 200 2 4 " },
				{ Biome.RainType.NONE, Biome.Category.PLAINS, 0.5f, 0f, 12638463, 7972607, block("gold_gravel"), block("gold_gravel"), 0, 0, 0,
						"MONSTER goldhor 75 1 2 CREATURE goldhor 150 1 3 " } };
		for (int i = 0; i < BIOMES.length; i++) {
			Object[] row = table[i];
			Biome biome = biome(BIOMES[i]);
			BiomeAmbience a = biome.getAmbience();
			BiomeGenerationSettings gen = biome.getGenerationSettings();
			// The cast assumes each biome's surface builder uses the plain config that holds top,
			// under and underwater blocks.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) gen.getSurfaceBuilder().config;
			StringBuilder spawns = new StringBuilder();
			// Spawns are flattened into one string in classification enum order, and a
			// classification name is written only before its first spawner, so a classification
			// with no spawners adds nothing. Two creature spawners, for example, give "CREATURE
			// namer 70 1 1 stone_golem 80 2 4 ".
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners e : biome.getMobSpawnInfo().getSpawners(c))
					spawns.append(spawns.indexOf(c + " ") < 0 ? c + " " : "").append(e.type.getRegistryName().getPath() + " " + e.weight + " " + e.minCount + " " + e.maxCount + " ");
			// Comparing two whole lists reports every mismatched field of a biome in one failure,
			// labelled with the biome id.
			assertEquals(Arrays.asList(row), Arrays.asList(biome.getPrecipitation(), biome.getCategory(), biome.getTemperature(), biome.getDownfall(), a.getFogColor(),
					a.getSkyColor(), surface.getTop().func_177230_c(), surface.getUnder().func_177230_c(), gen.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size(),
					gen.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size(), gen.getStructures().size(), spawns.toString()), BIOMES[i]);
			// Values that every biome shares: the underwater material must be the same block as
			// the under block, and the air carving stage holds two carvers.
			assertEquals(Arrays.asList(0.1f, 0.2f, 4159204, 329011, 10387789, 9470285, 2, true, surface.getUnder()),
					Arrays.asList(biome.getDepth(), biome.getScale(), a.getWaterColor(), a.getWaterFogColor(), a.getFoliageColor(), a.getGrassColor(),
							gen.getCarvers(GenerationStage.Carving.AIR).size(), biome.getMobSpawnInfo().isPlayerSpawnFriendly(), surface.getUnderWaterMaterial()), BIOMES[i]);
		}
	}

	@Test
	void onlyPinkTreesEntersTheWarmPoolAndOnlyTheStoresBiomeTheNetherType() {
		// Only the pink trees biome may join a climate pool, with weight 40.
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertSame(key("pink_trees"), warm.get(0).getKey());
		assertEquals(40, warm.get(0).itemWeight);
		// Every pool other than WARM must stay empty.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			assertEquals(type == BiomeManager.BiomeType.WARM ? 1 : 0, BiomeManager.getBiomes(type).size(), type.toString());
		// Only stores_biome carries a dictionary type, NETHER; the other five carry none.
		for (String id : BIOMES)
			assertEquals(id.equals("stores_biome") ? Collections.singleton(BiomeDictionary.Type.NETHER) : Collections.emptySet(), BiomeDictionary.getTypes(key(id)), id);
	}

	@Test
	void treeDecoratorsPutAirWhereVinesOrCocoaWouldGo() {
		// Each row gives a biome and its log and leaves block ids; a null log means the trunk must
		// be a vanilla block instead of a mod one.
		String[][] trees = { { "death_zone", "skeleton_log", "skeleton_leaves" }, { "pink_trees", null, "pink_leaves" }, { "gold_biome", "gold_log", "gold_leaves" } };
		// Four logs stacked at x = 0, z = 0 from y = 64 to 67 and one leaf at y = 70; the stone
		// goes at x = 1 beside the lowest log.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		List<BlockPos> leaves = Arrays.asList(new BlockPos(0, 70, 0));
		BlockPos stone = new BlockPos(1, 64, 0);
		for (String[] tree : trees) {
			BaseTreeFeatureConfig config = null;
			// The last tree feature in the vegetal stage supplies the config; a biome without one
			// leaves config null, and the next line then fails.
			for (Supplier<ConfiguredFeature<?, ?>> f : biome(tree[0]).getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				if (f.get().field_222737_a == Feature.field_236291_c_)
					config = (BaseTreeFeatureConfig) f.get().field_222738_b;
			assertSame(tree[1] == null ? Blocks.field_196617_K : block(tree[1]), config.trunkProvider.func_225574_a_(new Random(), stone).func_177230_c(), tree[0]);
			assertSame(block(tree[2]), config.leavesProvider.func_225574_a_(new Random(), stone).func_177230_c(), tree[0]);
			// Leaf vines: the leaf's four sides; trunk vines: each log's four sides; cocoa: the three lowest logs' sides
			// (rolls of 0.1 pass every chance); the stone beside the lowest log is never touched. A cocoa roll of 0.2 does nothing.
			int[] expected = { 4, 15, 11, 0 };
			// Passes 0, 1 and 2 run decorators 0, 1 and 2 with a roll of 0.1; pass 3 runs
			// decorator 2 again with a roll of 0.2 and expects no change.
			for (int d = 0; d < 4; d++) {
				final float roll = d < 3 ? 0.1f : 0.2f;
				// A fresh world for each pass keeps blocks written by one decorator from changing
				// the next pass's count.
				ServerWorld world = new ServerWorld(World.field_234918_g_);
				world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
				Set<BlockPos> changed = new HashSet<BlockPos>();
				// The overridden nextFloat makes every random check return the same roll, so each
				// decorator's result is fixed rather than left to chance.
				config.decorators.get(Math.min(d, 2)).func_225576_a_(world, new Random() {
					@Override
					public float nextFloat() {
						return roll;
					}
				}, logs, leaves, changed, null);
				// 4 is the leaf's four sides; 15 is four logs times four sides, less the stone
				// beside the lowest log; 11 is three logs times four sides, less that same stone.
				assertEquals(expected[d], changed.size(), tree[0] + " decorator " + d);
				for (BlockPos pos : changed)
					assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), tree[0] + " decorator " + d + " at " + pos);
				// The stone must survive every pass, so a decorator may not overwrite an occupied
				// position.
				assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
			}
		}
	}
}
