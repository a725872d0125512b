// Stand-in for Minecraft's Features: only the members this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		/** Grass patch: grass, 32 tries. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		/** Normal flowers: poppy (weight 2) and dandelion (weight 1), 64 tries. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new WeightedBlockStateProvider().func_227407_a_(Blocks.field_196606_bd.func_176223_P(), 2)
						.func_227407_a_(Blocks.field_196605_bc.func_176223_P(), 1),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
	}

	// Vanilla placements by name; the game squares the last two within the chunk.
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = named("spread_32_above");
		public static final ConfiguredPlacement<?> field_244001_l = named("heightmap");
		public static final ConfiguredPlacement<?> field_244002_m = named("heightmap_spread_double");
		public static final ConfiguredPlacement<?> field_244003_n = named("top_solid_heightmap");

		private static ConfiguredPlacement<?> named(String name) {
			return new Placement<NoPlacementConfig>(name).func_227446_a_(new NoPlacementConfig());
		}
	}
}
