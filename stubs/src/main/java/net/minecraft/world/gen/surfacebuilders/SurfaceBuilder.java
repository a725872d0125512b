// Stand-in for Minecraft's SurfaceBuilder: only the members this mod calls.
package net.minecraft.world.gen.surfacebuilders;

/** A kind of surface, known by its vanilla name (surfaces are not simulated). */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");
	private final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}

	/** This surface builder with the given config. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
