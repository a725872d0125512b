// Stand-in for Minecraft's IPacket: only the members this mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
