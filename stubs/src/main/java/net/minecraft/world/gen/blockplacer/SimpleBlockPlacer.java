// Stand-in for Minecraft's SimpleBlockPlacer: only the members this mod calls.
package net.minecraft.world.gen.blockplacer;

/** Places one block. */
public class SimpleBlockPlacer extends BlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
