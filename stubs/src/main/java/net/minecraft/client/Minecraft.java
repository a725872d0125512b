// Stand-in for Minecraft's Minecraft: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The one client instance and its item renderer. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
