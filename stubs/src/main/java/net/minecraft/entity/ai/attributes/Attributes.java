// Stand-in for Minecraft's Attributes: only the members this mod calls.
package net.minecraft.entity.ai.attributes;

/** The game's attributes with their default values. */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0D);
	public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
	public static final Attribute field_233822_e_ = new Attribute("attribute.name.generic.flying_speed", 0.4D);
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
	public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed", 4.0D);
	public static final Attribute field_233826_i_ = new Attribute("attribute.name.generic.armor", 0.0D);
}
