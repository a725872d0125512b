/*
 * Checks the Gods wood and gold building blocks after one mod load. A table covers hardness,
 * resistance, harvest tool and level, flammability, block item and drops for each block. Special
 * cases then cover the double slab, fence connections, log plant support and the gold grass
 * colour. Drops are read through a loot context on a fresh server world, once without loot and
 * once with a marker stack, so both the fallback drop and the loot path are exercised.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nightmaresandmobs.block.GodsFenceBlock;
import net.mcreator.nightmaresandmobs.block.GodsFenceGateBlock;
import net.mcreator.nightmaresandmobs.block.GodsLogBlock;
import net.mcreator.nightmaresandmobs.block.GodsSlabBlock;
import net.mcreator.nightmaresandmobs.block.GoldDirtBlock;
import net.mcreator.nightmaresandmobs.block.GoldGrassBlock;
import net.mcreator.nightmaresandmobs.world.biome.GoldBiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BuildingBlocksTest {
	/**
	 * Kept from the load so the colour test can reach the block colours it holds.
	 */
	private static StandInLoader loader;

	@BeforeAll
	static void load() {
		loader = StandInLoader.load(NightmaresAndMobsMod.class);
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nightmares_and_mobs", path));
	}

	private static List<ItemStack> drops(BlockState state, ItemStack... loot) {
		// Each call builds its own server world, so drop checks share no world state.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld(World.field_234918_g_)).withLoot(loot));
	}

	@Test
	void eachBlockHasItsPropertiesItemAndDropFallback() {
		// id, hardness, resistance, harvest tool, harvest level, flammability
		Object[][] table = { { "gods_log", 2f, 2f, ToolType.AXE, 0, 5 }, { "gods_planks", 2f, 3f, ToolType.AXE, 0, 5 }, { "gods_leaves", 0.2f, 0.2f, null, -1, 30 },
				{ "gods_slab", 2f, 3f, null, -1, 5 }, { "gods_fence", 2f, 3f, null, -1, 5 }, { "gods_fence_gate", 2f, 3f, null, -1, 5 },
				{ "gold_brick", 1f, 10f, ToolType.PICKAXE, 2, 0 }, { "gold_bricks", 1f, 10f, ToolType.PICKAXE, 2, 0 },
				{ "gold_bricks_slab", 1f, 10f, ToolType.PICKAXE, 2, 0 }, { "gold_bricks_staris", 1f, 10f, ToolType.PICKAXE, 2, 0 },
				{ "gold_dirt", 1f, 10f, null, -1, 0 }, { "gold_grass", 1f, 10f, null, -1, 0 }, { "gold_gravel", 1f, 10f, ToolType.SHOVEL, 1, 0 } };
		// A stack of three serves as marker loot; the very same instance must come back in the
		// loot case.
		ItemStack loot = new ItemStack(Items.field_190931_a, 3);
		for (Object[] row : table) {
			String id = (String) row[0];
			Block block = block(id);
			BlockState state = block.func_176223_P();
			assertEquals(row[1], block.getHardness(), id);
			assertEquals(row[2], block.getResistance(), id);
			assertSame(row[3], block.getHarvestTool(state), id);
			assertEquals(row[4], block.getHarvestLevel(state), id);
			// A tool is required exactly when the table names a harvest tool, so rows with a null
			// tool must not require one.
			assertEquals(row[3] != null, block.requiresTool(), id);
			// None of these blocks gives off light.
			assertEquals(0, block.getLightValue(state, null, null), id);
			assertEquals(row[5], block.getFlammability(state, null, null, Direction.UP), id);
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d(), id);
			// Without loot: one of itself (gold grass: gold dirt); with loot: the loot only.
			List<ItemStack> drops = drops(state);
			// Gold grass falls back to gold dirt; every other block falls back to its own item.
			assertSame((block == GoldGrassBlock.block ? GoldDirtBlock.block : block).func_199767_j(), drops.get(0).func_77973_b(), id);
			// Size times count must equal 1, which allows only one stack holding one item.
			assertEquals(1, drops.size() * drops.get(0).func_190916_E(), id);
			drops = drops(state, loot);
			assertEquals(1, drops.size(), id);
			// assertSame requires the marker stack itself, not a copy, to be the only drop.
			assertSame(loot, drops.get(0), id);
		}
	}

	@Test
	void doubleGodsSlabFallsBackToTwoSlabs() {
		// A double slab state must fall back to a single stack of two slabs.
		assertEquals(2, drops(GodsSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
	}

	@Test
	void fenceJoinsWoodenFencesAndSideOnGatesButNotNetherBrickOrLeaves() {
		FenceBlock fence = (FenceBlock) GodsFenceBlock.block;
		assertTrue(fence.func_220111_a(Blocks.field_180407_aO.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(GodsFenceBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_150386_bk.func_176223_P(), false, Direction.EAST));
		// The gate faces north by default: it joins a fence beside it on the east, not one in front.
		assertTrue(fence.func_220111_a(GodsFenceGateBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(GodsFenceGateBlock.block.func_176223_P(), false, Direction.NORTH));
		// A solid face attaches only when checkattach is set, and never a leaves block.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.EAST));
		// Even with checkattach set, the Gods leaves must not attach.
		assertFalse(fence.func_220111_a(block("gods_leaves").func_176223_P(), true, Direction.EAST));
	}

	@Test
	void logSustainsAnyPlantFromAnySideUnlikePlanks() {
		// The vanilla block is cast to IPlantable, and the log must sustain it on all six sides.
		IPlantable plant = (IPlantable) Blocks.field_196605_bc;
		for (Direction side : Direction.values())
			assertTrue(GodsLogBlock.block.canSustainPlant(GodsLogBlock.block.func_176223_P(), null, null, side, plant), side.toString());
		// Planks refuse the same plant even on the top face, unlike the log.
		assertFalse(block("gods_planks").canSustainPlant(block("gods_planks").func_176223_P(), null, null, Direction.UP, plant));
	}

	@Test
	void goldGrassTakesTheBiomeGrassColourOnlyWithAWorldAndPosition() {
		// The handler comes from the loaded block colours; the mod load must have registered one
		// for gold grass, or the calls below fail on null.
		IBlockColor color = loader.getBlockColors().getColor(GoldGrassBlock.block);
		// A client world set to the gold biome, whose grass colour 9470285 is the value BiomesTest
		// expects for every mod biome.
		World world = new World(World.field_234918_g_, true);
		world.setBiome(GoldBiomeBiome.biome);
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(9470285, color.func_228054_getColor_(GoldGrassBlock.block.func_176223_P(), world, pos, 0));
		// With a null position or a null world, the result must differ from the biome colour, so
		// the handler reads the biome only when it has both.
		assertNotEquals(9470285, color.func_228054_getColor_(GoldGrassBlock.block.func_176223_P(), world, null, 0));
		assertNotEquals(9470285, color.func_228054_getColor_(GoldGrassBlock.block.func_176223_P(), null, pos, 0));
	}
}
