// Stand-in for Minecraft's ITag: only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
	interface INamedTag<T> extends ITag<T> {
		ResourceLocation func_230234_a_();
	}
}
