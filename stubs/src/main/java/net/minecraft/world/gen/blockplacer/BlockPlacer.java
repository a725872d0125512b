// Stand-in for Minecraft's BlockPlacer: only the members this mod calls.
package net.minecraft.world.gen.blockplacer;

/** How a cluster places its blocks (only named in configs; clusters are not simulated). */
public abstract class BlockPlacer {
}
