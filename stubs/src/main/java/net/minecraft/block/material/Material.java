// Stand-in for Minecraft's Material: only the members this mod calls.
package net.minecraft.block.material;

/** A block material: a name and its default map colour. */
public final class Material {
	public static final Material field_151579_a = new Material("air", MaterialColor.field_151660_b);
	public static final Material field_151577_b = new Material("organic", MaterialColor.field_151661_c);
	public static final Material field_151578_c = new Material("earth", MaterialColor.field_151664_l);
	public static final Material field_151575_d = new Material("wood", MaterialColor.field_151663_o);
	public static final Material field_151576_e = new Material("rock", MaterialColor.field_151665_m);
	public static final Material field_151584_j = new Material("leaves", MaterialColor.field_151669_i);
	public static final Material field_151585_k = new Material("plants", MaterialColor.field_151669_i);
	public static final Material field_151595_p = new Material("sand", MaterialColor.field_151658_d);

	/**
	 * Keeps only a name and a colour; the game's materials also carry flags such as solid,
	 * flammable and replaceable.
	 */
	private final String name;
	private final MaterialColor color;

	private Material(String name, MaterialColor color) {
		this.name = name;
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	@Override
	public String toString() {
		return name;
	}
}
