// Stand-in for Minecraft's UseAction: only the members this mod calls.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
