/*
 * Builds and registers a custom biome when the Biome registry event fires on the mod event bus.
 * BiomeRegisterHandler assembles the ambience, a grass-over-dirt surface, a tree feature, the
 * default features and gold pig spawns. It stores the result in the static biome field and
 * registers it as nightmares_and_mobs:gold_biome. The tree config references three nested
 * decorator classes. Each of those classes registers its own TreeDecoratorType in Forge's tree
 * decorator registry from a static initializer, which runs once when the class is first
 * initialized.
 */
package net.mcreator.nightmaresandmobs.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.block.GoldDirtBlock;
import net.mcreator.nightmaresandmobs.block.GoldGrassBlock;
import net.mcreator.nightmaresandmobs.block.GoldLeavesBlock;
import net.mcreator.nightmaresandmobs.block.GoldLogBlock;
import net.mcreator.nightmaresandmobs.entity.GoldPigEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NightmaresAndMobsModElements.ModElement.Tag
public class GoldBiomeBiome extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Stays null until the first registry event, and the null check in registerBiomes relies on
	 * that: once it is set, any later event skips rebuilding and re-registering.
	 */
	public static Biome biome;
	public GoldBiomeBiome(NightmaresAndMobsModElements instance) {
		super(instance, 225);
		// Registry events are posted on the mod event bus, so the handler has to be registered
		// there for registerBiomes to be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event is delivered
			// again.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-987031).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-987031).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater materials in that
				// order: gold grass on top and gold dirt for both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(GoldGrassBlock.block.func_176223_P(), GoldDirtBlock.block.func_176223_P(), GoldDirtBlock.block.func_176223_P())));
				// StraightTrunkPlacer(7, 2, 0) gives a 7-block trunk plus 0 to 2 random blocks, so
				// trunks are 7 to 9 tall. AtSurfaceWithExtraConfig(3, 0.1F, 1) tries 3 trees per
				// chunk with a 10% chance of 1 extra. Referencing the decorator instances here is
				// what first initializes those classes and registers their types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(GoldLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(GoldLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners takes the entity, weight and minimum and maximum group size. Gold pigs
				// go into the creature list at weight 200 and the monster list at weight 100, in
				// groups of 2 to 4 in both.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GoldPigEntity.entity, 200, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GoldPigEntity.entity, 100, 2, 4));
				// Built last, because the finished spawn and generation settings from the two
				// builders above are passed into it.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("nightmares_and_mobs:gold_biome"));
			}
		}
	}
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, so the decorator has no configuration
		 * fields to save or load.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on class initialization, before any instance of the decorator can be
			// used.
			tdt.setRegistryName("gold_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, which carries the codec used for this decorator.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Overrides the parent's per-position placement. It ignores property and writes the
		 * default state of Blocks.field_150350_a at pos through func_227423_a_, passing posSet and
		 * boundingBox along.
		 */
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> posSet, MutableBoundingBox boundingBox) {
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), posSet, boundingBox);
		}
	}
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gold_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> posSet, MutableBoundingBox boundingBox) {
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), posSet, boundingBox);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gold_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The parent receives 0.2f, and the override below applies its own 0.2 gate with the same
		 * value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Works on logs within 2 blocks of the first log's height. For each such log it may place
		 * the default state of Blocks.field_150350_a one block to the side in each horizontal
		 * direction.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> log, List<BlockPos> leaves, Set<BlockPos> posSet, MutableBoundingBox boundingBox) {
			// Passes only when nextFloat() is below 0.2, so about one tree in five is decorated;
			// otherwise the method returns without placing anything.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log's height is taken as the base, so log must be non-empty or get(0)
				// throws IndexOutOfBoundsException.
				final int minY = log.get(0).func_177956_o();
				// Example: with the first log at y=64, logs at y=64, 65 and 66 are kept and y=67
				// or higher is skipped.
				log.stream().filter(pos -> pos.func_177956_o() - minY <= 2).forEach(pos -> {
					for (final Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own independent 25% roll
						// per kept log.
						if (random.nextFloat() <= 0.25f) {
							final Direction opposite = direction.func_176734_d();
							// Offsets one block along the opposite direction's x and z steps,
							// keeping the same height.
							final BlockPos directionPos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The target is written only when Feature.func_236297_b_ accepts the
							// position in this world.
							if (Feature.func_236297_b_(world, directionPos)) {
								final BlockState state = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, directionPos, state, posSet, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
