// Stand-in for Minecraft's Items: only the members this mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = make("air");
	public static final Item field_151103_aS = make("bone");
	public static final Item field_151126_ay = make("snowball");
	public static final Item field_196106_bc = make("bone_meal");
	public static final Item field_151065_br = make("blaze_powder");

	private static Item make(String id) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
	}
}
