// Stand-in for Minecraft's FluidTags: only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public final class FluidTags {
	/** The water tag (the stand-in has no fluid classes, so its element type is left open). */
	public static final ITag.INamedTag<?> field_206959_a = () -> new ResourceLocation("water");
}
