/*
 * Checks the glow mushroom feature and block. The feature must be added once to every loaded
 * biome's vegetal stage, generate at least one patch per chunk, and place the block in the
 * overworld only. The block must be a bright, flammable, collision-free cave plant that drops its
 * own item. Biome contents are read from the load event the loader recorded for each biome.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nightmaresandmobs.block.GlowMushroomBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class GlowMushroomTest {
	/**
	 * One id shared by the block, the item, the feature and the world-gen registry entry.
	 */
	private static final ResourceLocation ID = new ResourceLocation("nightmares_and_mobs", "glow_mushroom");
	private static StandInLoader loader;

	@BeforeAll
	static void load() {
		loader = StandInLoader.load(NightmaresAndMobsMod.class);
	}

	/** The single glow mushroom feature the biome was loaded with in its vegetal stage. */
	private static ConfiguredFeature<?, ?> glowMushroomIn(ResourceLocation biome) {
		// Matches on the feature type alone, so a second match means the feature was added twice
		// and fails at once.
		ConfiguredFeature<?, ?> found = null;
		for (Supplier<ConfiguredFeature<?, ?>> s : loader.biomeEvent(biome).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (s.get() != null && s.get().field_222737_a == ForgeRegistries.FEATURES.getValue(ID)) {
				assertNull(found, "added twice to " + biome);
				found = s.get();
			}
		return found;
	}

	@Test
	void biomeFeaturePlacesTheFlowerInTheOverworldOnly() {
		ConfiguredFeature<?, ?> feature = glowMushroomIn(new ResourceLocation("plains"));
		// The last placement is the count of patches per chunk: none would mean it never generates.
		ConfiguredPlacement<?> count = feature.getPlacements().get(feature.getPlacements().size() - 1);
		assertEquals("minecraft:count", count.toString());
		// Only the spread's base is checked; a base of 0 would pass the type check above yet never
		// place a patch.
		assertTrue(((FeatureSpreadConfig) count.config).spread.getBase() > 0);
		BlockPos pos = new BlockPos(3, 40, 5);
		ServerWorld overworld = new ServerWorld(World.field_234918_g_);
		// The seed and position are fixed so the overworld run is repeatable; it must report
		// success and leave exactly the block's default state at pos.
		assertTrue(feature.field_222737_a.func_241855_a(overworld, null, new Random(1), pos, feature.field_222738_b));
		assertSame(GlowMushroomBlock.block.func_176223_P(), overworld.func_180495_p(pos));
		// The two other vanilla dimension keys must refuse placement and leave the position as
		// air.
		for (RegistryKey<World> other : new RegistryKey[] { World.field_234919_h_, World.field_234920_i_ }) {
			ServerWorld world = new ServerWorld(other);
			assertFalse(feature.field_222737_a.func_241855_a(world, null, new Random(1), pos, feature.field_222738_b), other.toString());
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), other.toString());
		}
	}

	@Test
	void everyLoadedBiomeGetsTheFeatureRegisteredForWorldGen() {
		// Fourteen biomes in all, six of them the mod's, so adding or dropping a biome changes
		// this count.
		assertEquals(14, ForgeRegistries.BIOMES.getValues().size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSame(WorldGenRegistries.field_243653_e.func_82594_a(ID), glowMushroomIn(biome.getRegistryName()), biome.getRegistryName().toString());
	}

	@Test
	void mushroomIsABrightFlammableCavePlantThatDropsItself() {
		Block block = GlowMushroomBlock.block;
		// 15 is the brightest light level a block can give.
		assertEquals(15, block.getLightValue(block.func_176223_P(), null, null));
		assertFalse(block.hasCollision());
		assertEquals(0f, block.getHardness());
		assertEquals(100, block.getFlammability(block.func_176223_P(), null, null, Direction.UP));
		assertEquals(60, block.getFireSpreadSpeed(block.func_176223_P(), null, null, Direction.UP));
		// World and position are null, so the plant type cannot depend on where the block stands.
		assertSame(PlantType.CAVE, ((IPlantable) block).getPlantType(null, null));
		assertSame(ForgeRegistries.ITEMS.getValue(ID), block.func_220076_a(block.func_176223_P(),
				new LootContext.Builder(new ServerWorld(World.field_234918_g_))).get(0).func_77973_b());
	}
}
