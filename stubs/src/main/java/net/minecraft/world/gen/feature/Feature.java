// Stand-in for Minecraft's Feature: only the members this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	// Vanilla features the mod names, as plain named entries.
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla("random_patch");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla("huge_brown_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk");
	public static final Feature<NoFeatureConfig> field_202290_aj = vanilla("ore");
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	/** Read-back: the config codec given to the constructor. */
	public Codec<FC> getCodec() {
		return codec;
	}

	/** This feature with the given config. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Generates at pos; true if something was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config);

	/** Whether the block at pos is air. */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}

	@SuppressWarnings("unchecked")
	private static <FC extends IFeatureConfig> Feature<FC> vanilla(String name) {
		// Generating throws here; Minecraft's vanilla features place blocks.
		Feature<FC> feature = new Feature<FC>(input -> (FC) input) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				throw new UnsupportedOperationException("vanilla terrain generation is not simulated: " + getRegistryName());
			}
		};
		feature.setRegistryName(new ResourceLocation("minecraft", name));
		return feature;
	}
}
