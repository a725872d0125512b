// Stand-in for Forge's ForgeMod: only the members this mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
	/** Forge's swim speed attribute (default 1), held like its registry object. */
	public static final Supplier<Attribute> SWIM_SPEED = Suppliers.ofInstance(new Attribute("forge.swimSpeed", 1.0D));
}
