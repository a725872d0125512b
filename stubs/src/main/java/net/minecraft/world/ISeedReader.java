// Stand-in for Minecraft's ISeedReader: only the members this mod calls.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
