// Stand-in for Minecraft's ItemRenderer: only the members this mod calls (none; no pixels are drawn).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
