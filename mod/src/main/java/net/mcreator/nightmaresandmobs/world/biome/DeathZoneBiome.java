/*
 * Builds and registers a biome under the name nightmares_and_mobs:death_zone, with its ambience,
 * surface, vegetation features and creature spawns. The constructor hooks a handler onto the mod
 * event bus. When the biome registry event fires, the handler assembles the settings, stores the
 * finished biome in the static field and registers it. The tree feature uses three nested
 * decorator classes. Each of them registers its own decorator type in a static initializer the
 * first time the class is touched, and each writes air where the vanilla decorator would write
 * vines or pods.
 */
package net.mcreator.nightmaresandmobs.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.block.SkeletonLeavesBlock;
import net.mcreator.nightmaresandmobs.block.SkeletonLogBlock;
import net.mcreator.nightmaresandmobs.entity.SkeletonCowEntity;
import net.mcreator.nightmaresandmobs.entity.SkeletonPigEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NightmaresAndMobsModElements.ModElement.Tag
public class DeathZoneBiome extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; the null check there means the biome is built and
	 * registered once even if the registry event arrives again.
	 */
	public static Biome biome;

	public DeathZoneBiome(NightmaresAndMobsModElements instance) {
		super(instance, 180);
		// Registering an instance makes Forge deliver events to its non-static @SubscribeEvent
		// method, so registerBiomes receives RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty because all setup happens in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (DeathZoneBiome.biome == null) {
				// Built first because the biome builder at the end takes it; the first and fourth
				// literals are the same value.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6184543).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-6184543).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface config takes three block states, and the second and third are the
				// same state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// SkeletonLogBlock.block and SkeletonLeavesBlock.block must be non-null when this
				// event runs. Naming the custom decorator classes here is what first triggers
				// their static initializers. AtSurfaceWithExtraConfig(2, 0.1F, 1) gives two
				// attempts per chunk plus one more with a 10% chance, about 2.1 on average.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(SkeletonLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(SkeletonLeavesBlock.block.func_176223_P()),
								new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
								new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236703_a_(ImmutableList
										.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
								.func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// The cap state sets the two listed properties to true and false, while the stem
				// state sets both to false.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(
												Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										1)));
				// Unlike the previous mushroom, the cap state here sets only one of the two
				// properties.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));
				// The target list holds the first two states from the surface config, so these
				// disks only overwrite ground this biome lays down. Besides the block, this disk
				// differs from the next only in its spread arguments and in the trailing 3 versus
				// 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// Added after the custom features, and features in one stage generate in the order
				// they were added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take entity, weight, minimum group and maximum group. Pigs come in
				// groups of 2 to 4 and cows always in pairs. Between these two entries, pigs are
				// picked 60 times in 100.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SkeletonPigEntity.entity, 60, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SkeletonCowEntity.entity, 40, 2, 2));
				// The spawn and generation builders are built here, so every feature and spawn
				// must be added before this line.
				DeathZoneBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespace is given explicitly in the registry name string.
				event.getRegistry().register(DeathZoneBiome.biome.setRegistryName("nightmares_and_mobs:death_zone"));
			}
		}
	}

	// Leaf vine decorator that places air instead of vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields initialize in textual order, so this instance exists before the static
		 * block builds the codec that returns it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		/**
		 * Returning the registered type lets the tree config codec serialize this decorator; tdt
		 * is set in the static block.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		static {
			// Runs once per class load. Codec.unit always decodes to the singleton because the
			// decorator carries no data, and the type is registered straight into Forge's tree
			// decorator registry.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("death_zone_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * vineSide is ignored, so every position the parent class chooses for a vine gets air
		 * instead.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineSide, Set<BlockPos> changes,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changes, boundingBox);
		}
	}

	// Trunk vine decorator that places air instead of vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Follows the same singleton, codec and registration pattern as the leaf decorator, under
		 * its own registry name.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("death_zone_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Each trunk-side position the parent picks receives air and is recorded the same way as
		 * in the leaf decorator.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineSide, Set<BlockPos> changes,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changes, boundingBox);
		}
	}

	// Cocoa decorator that places air next to the lower trunk instead of cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * This static instance is the one the codec yields; registerBiomes puts a separate object
		 * built with new into the decorator list.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("death_zone_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2F is the chance handed to the parent class.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The method checks its own literal rather than the inherited field, so only about one
			// tree in five is touched, and it returns before reading trunk.
			if (rand.nextFloat() >= 0.2F)
				return;
			// An empty trunk list makes get(0) throw. The filter keeps positions whose value is at
			// most 2 above the first one, so a first value of 64 keeps 64, 65 and 66.
			int i = trunk.get(0).func_177956_o();
			trunk.stream().filter((pos) -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				// Each of the four horizontal directions is tried with a 25% chance. That averages
				// one attempt per kept trunk position, or three in the example above.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// direction1 is derived from direction, and the neighbour is trunkPos
						// shifted by direction1's two horizontal components with no vertical
						// change.
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Air is placed only where this check on the world passes; otherwise the
						// side is skipped.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							// The position goes into the changed-blocks set passed in, along
							// with the bounding box, through the inherited helper.
							func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
