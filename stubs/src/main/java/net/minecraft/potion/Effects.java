// Stand-in for Minecraft's Effects: only the members this mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect("minecraft:saturation");
}
