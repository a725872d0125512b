// Stand-in for Minecraft's NoPlacementConfig: only the members this mod calls.
package net.minecraft.world.gen.placement;

/** A placement config with no settings. */
public class NoPlacementConfig implements IPlacementConfig {
}
