// Stand-in for Minecraft's SpawnReason: only the members this mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
