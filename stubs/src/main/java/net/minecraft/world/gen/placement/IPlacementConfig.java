// Stand-in for Minecraft's IPlacementConfig: only the members this mod calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
