// Stand-in for Minecraft's SoundType: only the members this mod calls.
package net.minecraft.block;

/** A block sound group: volume, pitch and the name its sounds are filed under. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "wood");
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "gravel");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "grass");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "stone");
	public static final SoundType field_211382_m = new SoundType(1.0F, 1.0F, "wet_grass");

	public final float field_185860_m;
	public final float field_185861_n;
	private final String name;

	public SoundType(float volume, float pitch, String name) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.name = name;
	}

	@Override
	public String toString() {
		// Vanilla SoundType keeps no name and does not override toString.
		return name;
	}
}
