/*
 * Defines a flower-type block with its item and spreads it through world generation. The
 * constructor puts this element on the Forge event bus for biome loading and puts a
 * FeatureRegisterHandler on the mod event bus for feature registration. When features register,
 * the handler builds a flower feature that places only this block. It wraps that feature in a
 * configured cluster feature and registers both. Each biome load then appends the configured
 * feature to the vegetal decoration stage, and the static block, feature and configuredFeature
 * fields carry state between these steps.
 */
package net.mcreator.nightmaresandmobs.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class GlowMushroomBlock extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the registered block of this id, and it
	 * stays null until then, so anything that reads it must run after block registration.
	 */
	@ObjectHolder("nightmares_and_mobs:glow_mushroom")
	public static final Block block = null;
	public GlowMushroomBlock(NightmaresAndMobsModElements instance) {
		super(instance, 59);
		// Two listeners are registered: this instance receives game events such as biome loading,
		// and a separate handler object receives the mod-bus feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers that are called later; the item supplier dereferences block,
		// so it depends on the block from the first supplier having been registered and injected
		// first.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both are set once by the feature registry handler and read by addFeatureToBiomes, and both
	 * are null before that event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// In this anonymous subclass the state-choosing method ignores its random, position
			// and config and always returns the state that func_176223_P gives for block.
			GlowMushroomBlock.feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random r, BlockPos blockpos, BlockClusterFeatureConfig fc) {
					return GlowMushroomBlock.block.func_176223_P();
				}

				// Only generates in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The dimension key of the world behind the seed reader is compared with one
					// fixed key by reference; on a mismatch it returns false, so nothing is
					// placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This calls the parent implementation directly, because calling
					// this.func_241855_a would re-enter the override below and recurse without
					// end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// This general entry point casts the config and forwards to generate, so every
					// placement passes the dimension check; a config of any other type throws
					// ClassCastException.
					return generate(world, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Cluster of up to 64 placement tries with the given placements, 3 patches per chunk.
			GlowMushroomBlock.configuredFeature = GlowMushroomBlock.feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(GlowMushroomBlock.block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The raw feature goes into the Forge feature registry, and the configured feature
			// goes into a world-gen registry under the explicit namespaced id.
			event.getRegistry().register(GlowMushroomBlock.feature.setRegistryName("glow_mushroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nightmares_and_mobs:glow_mushroom"),
					GlowMushroomBlock.configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for every biome with no filter, so the dimension check in generate is what
		// limits placement. The supplier reads configuredFeature when it is called, not when it is
		// added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151665_m).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 15));
			setRegistryName("glow_mushroom");
		}

		/**
		 * This and the fire spread speed below return fixed values whatever the state, position or
		 * face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The list the parent builds from the loot context is kept as it is; only when it is
			// empty does the block fall back to one item of itself, in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// It reports the cave plant type for every position, whatever the world.
			return PlantType.CAVE;
		}
	}
}
