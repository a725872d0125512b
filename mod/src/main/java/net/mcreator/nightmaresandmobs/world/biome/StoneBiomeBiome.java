/*
 * Builds one biome, registered as nightmares_and_mobs:stone_biome, and defines three tree
 * decorator types. The constructor subscribes a handler to the mod event bus. When the biome
 * registry event fires, that handler assembles ambience colours, a surface builder, vegetation
 * features and creature spawns into the static biome field, then registers it. The static field
 * also acts as a guard, so the biome is built at most once. Each nested decorator class registers
 * its own TreeDecoratorType in a static initializer when the class is first initialized, and
 * supplies a shared singleton through a unit codec.
 */
package net.mcreator.nightmaresandmobs.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.entity.NamerEntity;
import net.mcreator.nightmaresandmobs.entity.StoneGolemEntity;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NightmaresAndMobsModElements.ModElement.Tag
public class StoneBiomeBiome extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Null until registerBiomes runs; it is set there once and then read by the guard at the top
	 * of that method.
	 */
	public static Biome biome;

	public StoneBiomeBiome(NightmaresAndMobsModElements instance) {
		super(instance, 122);
		// The handler goes on the mod bus because that is where RegistryEvent.Register<Biome> is
		// posted, so its @SubscribeEvent method would not be called from the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Nothing is done at common setup for this biome, unlike the stores biome, which adds a
	 * dictionary type here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the registry event is posted again, returning here keeps a second Biome from
			// being built and registered under the same name.
			if (biome != null)
				return;

			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
					.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// The surface builder config gets the default state of the same block for all three of
			// its layers, so the surface uses one block throughout.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Two block-cluster features follow that differ only in the block they place, and each
			// passes 2 to the same builder call.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
			// Each huge-mushroom feature pairs a cap state provider with a stem state provider and
			// passes 3 as the last config value; the cap states set HugeMushroomBlock face
			// properties explicitly instead of keeping the block's default state.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S.func_225566_b_(
					new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
									.func_206870_a(HugeMushroomBlock.field_196465_z, true)
									.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P()
											.func_206870_a(HugeMushroomBlock.field_196465_z, false)
											.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							3)));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R.func_225566_b_(
					new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(
									Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P()
											.func_206870_a(HugeMushroomBlock.field_196465_z, false)
											.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							3)));
			// These shared default calls add to the same builder, so their features sit alongside
			// the ones added above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// NamerEntity.entity and StoneGolemEntity.entity must already be set when this event
			// fires, or the spawner holds null.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(NamerEntity.entity, 70, 1, 1));
			// Spawner arguments are weight, minimum and maximum group size: with the Namer entry
			// at weight 70, this golem entry wins 80 of every 150 weighted picks between the two
			// and spawns in groups of 2 to 4.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(StoneGolemEntity.entity, 80, 2, 4));
			// The final call on each builder is made here, so every feature and spawner has to be
			// added before this line to end up in the biome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so the registered object is exactly the
			// one held in the static field.
			event.getRegistry().register(biome.setRegistryName("nightmares_and_mobs:stone_biome"));
		}

	}

	/**
	 * The placement override ignores the vine property argument and always places the default
	 * state of Blocks.field_201941_jj through the inherited helper.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * A unit codec stores no data and always decodes to the shared instance, so every decoded
		 * decorator is the same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This runs once, the first time the class is initialized, so the type is registered
			// only if something touches this class.
			tdt.setRegistryName("stone_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the self-registered tdt ties this decorator to the type whose codec yields
		 * instance.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_201941_jj.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	/**
	 * Follows the same pattern as the leave-vine variant: its own registered type, a unit codec,
	 * and a placement override that puts Blocks.field_201941_jj where the vine state would go.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("stone_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_201941_jj.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	/**
	 * A cocoa decorator built with 0.2f whose decorating method is written out below, placing
	 * Blocks.field_201941_jj around the lower logs without calling the parent method.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("stone_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldReader, Random rand, List<BlockPos> myLogs, List<BlockPos> myLeaves, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Decoration goes ahead only when the random float is below 0.2, so about one call in
			// five decorates: a draw of 0.15 continues, while 0.2 or higher returns at once.
			if (!(rand.nextFloat() >= 0.2F)) {
				// myLogs must not be empty, because get(0) throws on an empty list; i holds the
				// func_177956_o value of the first log and is the base for the filter below.
				int i = myLogs.get(0).func_177956_o();
				myLogs.stream().filter((blockPos) -> {
					// Keeps logs whose value exceeds the first log's by at most 2, and lower
					// values pass too: with the first log at 64, logs at 64, 65 and 66 pass, but
					// 67 does not.
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((blockPos) -> {
					// Each of the four horizontal directions is tried on its own with a 25%
					// chance, so a kept log gets one block on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The candidate position keeps the log's height and moves only by the
							// two horizontal offsets read from direction1.
							BlockPos blockpos = blockPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where this Feature check passes; positions
							// that fail it are left untouched and are not added to changedBlocks.
							if (Feature.func_236297_b_(worldReader, blockpos)) {
								BlockState blockstate = Blocks.field_201941_jj.func_176223_P();
								this.func_227423_a_(worldReader, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}

	}

}
