// Stand-in for Minecraft's BiomeColors: only the members this mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
	/** Grass colour at pos: the biome's own grass colour if it sets one, else the colormap's for its climate. */
	public static int func_228358_a_(IBlockDisplayReader world, BlockPos pos) {
		// Unlike the game: no blending, no modifier.
		Biome biome = world.func_226691_t_(pos);
		Integer own = biome.getAmbience().getGrassColor();
		if (own != null)
			return own;
		return GrassColors.func_77480_a(clamp(biome.getTemperature()), clamp(biome.getDownfall()));
	}

	private static double clamp(float v) {
		return Math.max(0.0F, Math.min(1.0F, v));
	}
}
