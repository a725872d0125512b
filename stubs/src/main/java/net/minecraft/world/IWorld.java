// Stand-in for Minecraft's IWorld: only the members this mod calls.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
