/*
 * Builds and registers a gravel-surfaced biome when the Biome registry event fires on the mod
 * event bus. The nested BiomeRegisterHandler sets the ambience, a surface made entirely of gold
 * gravel, the default features and Goldhor spawns. It stores the result in the static biome field
 * and registers it as nightmares_and_mobs:gold_gravel_zone. The generation settings add no tree
 * feature. The three nested decorator classes each register a TreeDecoratorType from a static
 * initializer, which runs only when that class is initialized.
 */
package net.mcreator.nightmaresandmobs.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.block.GoldGravelBlock;
import net.mcreator.nightmaresandmobs.entity.GoldhorEntity;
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
public class GoldGravelZoneBiome extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Null until the first registry event. After that, the null check in registerBiomes stops the
	 * biome from being built or registered again.
	 */
	public static Biome biome;
	public GoldGravelZoneBiome(NightmaresAndMobsModElements instance) {
		super(instance, 231);
		// Registry events are posted on the mod event bus, which is why the handler is attached
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips everything if a biome was already built, so a repeated event cannot register a
			// duplicate.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The top, under and underwater surface layers all use the same gold gravel state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(GoldGravelBlock.block.func_176223_P(), GoldGravelBlock.block.func_176223_P(), GoldGravelBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Goldhor spawns as a creature at weight 150 in groups of 1 to 3, and as a monster
				// at weight 75 in groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GoldhorEntity.entity, 150, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GoldhorEntity.entity, 75, 1, 2));
				// Built after the spawn and generation builders are complete, because their
				// finished forms are passed in here.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("nightmares_and_mobs:gold_gravel_zone"));
			}
		}
	}
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, so no configuration is serialized.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gold_gravel_zone_lvtd");
			// Runs once, on class initialization, registering the type under the name set just
			// above.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores property and places the default state of Blocks.field_150350_a at pos through
		 * func_227423_a_, passing posSet and boundingBox along.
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
			tdt.setRegistryName("gold_gravel_zone_tvtd");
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
			tdt.setRegistryName("gold_gravel_zone_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes 0.2f to the parent, the same chance the override below checks on its own.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Acts on about one tree in five. It may place the default state of Blocks.field_150350_a
		 * beside logs within 2 blocks of the first log's height.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> log, List<BlockPos> leaves, Set<BlockPos> posSet, MutableBoundingBox boundingBox) {
			if (!(random.nextFloat() >= 0.2F)) {
				// Requires a non-empty log list, since get(0) throws on an empty one.
				final int minY = log.get(0).func_177956_o();
				// Example: with the first log at y=70, logs at y=70 to 72 pass the filter.
				log.stream().filter(pos -> pos.func_177956_o() - minY <= 2).forEach(pos -> {
					for (final Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction has an independent 25% chance per kept log.
						if (random.nextFloat() <= 0.25f) {
							final Direction opposite = direction.func_176734_d();
							// Moves one block sideways along the opposite direction's x and z
							// steps, at the log's own height.
							final BlockPos directionPos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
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
