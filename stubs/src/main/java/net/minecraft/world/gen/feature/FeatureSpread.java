// Stand-in for Minecraft's FeatureSpread: only the members this mod calls.
package net.minecraft.world.gen.feature;

/** A base value plus a random spread (0 for a fixed value). */
public class FeatureSpread {
	private final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	// Read-backs.
	public int getBase() {
		return base;
	}

	public int getSpread() {
		return spread;
	}

	@Override
	public String toString() {
		return "[" + base + "-" + (base + spread) + "]";
	}
}
