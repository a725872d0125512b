// Stand-in for Minecraft's SoundCategory: only the members this mod calls.
package net.minecraft.util;

public enum SoundCategory {
	HOSTILE, NEUTRAL, PLAYERS
}
