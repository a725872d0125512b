// Stand-in for Minecraft's IBlockDisplayReader: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IBlockDisplayReader extends IBlockReader {
	/** Light level at pos, less the given amount (never below 0). */
	int func_226659_b_(BlockPos pos, int amount);

	/** The biome at pos (the game reaches it through colour resolvers; BiomeColors reads it here). */
	Biome func_226691_t_(BlockPos pos);
}
