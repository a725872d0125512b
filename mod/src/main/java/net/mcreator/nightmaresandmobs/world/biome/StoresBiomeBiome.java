/*
 * Builds and registers a second biome, nightmares_and_mobs:stores_biome. It uses the same ambience
 * colours, mushroom and cluster features and default feature calls as the stone biome, but with a
 * different top surface block, smaller feature values, a NETHER category and a single Namer
 * spawner. The constructor subscribes the handler to the mod event bus, and the registry event
 * fills the static biome field once. At common setup, init reads that field to tag the registered
 * biome in Forge's BiomeDictionary, so it depends on registration having already run.
 */
package net.mcreator.nightmaresandmobs.world.biome;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.entity.NamerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NightmaresAndMobsModElements.ModElement.Tag
public class StoresBiomeBiome extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Written once by registerBiomes and read by init, so it must be non-null by common setup.
	 */
	public static Biome biome;

	public StoresBiomeBiome(NightmaresAndMobsModElements instance) {
		super(instance, 123);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey in the biome registry from the value
		// WorldGenRegistries.field_243657_i.func_177774_c returns for biome, then tags that key
		// NETHER; Forge posts registry events before common setup, which is why biome is already
		// set here.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.NETHER);
	}
	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returning early on a repeated event means init and the registry keep seeing the
			// single instance built here.
			if (biome != null)
				return;

			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
					.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// Unlike in the stone biome, the first of the three surface states is
			// Blocks.field_196650_c, while the other two layers stay Blocks.field_150348_b.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196650_c.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Both cluster features pass 1 where the stone biome passes 2; the block providers are
			// otherwise the same.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
			// Both huge-mushroom configs end with 2 instead of the stone biome's 3, and keep the
			// same cap and stem states.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S.func_225566_b_(
					new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
									.func_206870_a(HugeMushroomBlock.field_196465_z, true)
									.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P()
											.func_206870_a(HugeMushroomBlock.field_196465_z, false)
											.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							2)));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R.func_225566_b_(
					new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(
									Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P()
											.func_206870_a(HugeMushroomBlock.field_196465_z, false)
											.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							2)));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The Namer is the only creature spawner here, with weight 60 and groups of 2 to 4.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(NamerEntity.entity, 60, 2, 4));
			// Category NETHER matches the dictionary type that init adds, and the four climate
			// floats are the same as the stone biome's.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("nightmares_and_mobs:stores_biome"));
		}

	}

}
