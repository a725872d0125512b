// Stand-in for Minecraft's ChunkGenerator: only the members this mod calls.
package net.minecraft.world.gen;

/** Only named in feature signatures; chunk generation is not simulated. */
public abstract class ChunkGenerator {
}
