// Stand-in for Minecraft's RenderType: only the members this mod calls.
package net.minecraft.client.renderer;

/** A named render layer. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");

	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
