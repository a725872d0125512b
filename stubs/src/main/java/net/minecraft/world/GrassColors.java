// Stand-in for Minecraft's GrassColors: only the members this mod calls.
package net.minecraft.world;

public class GrassColors {
	// The 256x256 grass colormap. The game fills it from a texture when resources load; the
	// stand-in has no textures, so it keeps the empty map the game starts with.
	private static final int[] COLORMAP = new int[256 * 256];

	/** The colormap entry for a temperature and humidity (both 0..1). */
	public static int func_77480_a(double temperature, double humidity) {
		humidity *= temperature; // humidity is scaled by temperature on the map's triangle
		int column = (int) ((1.0D - temperature) * 255.0D);
		int row = (int) ((1.0D - humidity) * 255.0D);
		int index = row << 8 | column;
		// A negative index gets the fallback; Minecraft would throw.
		return index >= 0 && index < COLORMAP.length ? COLORMAP[index] : 0xFFFF00FF;
	}
}
