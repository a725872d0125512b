// Stand-in for Minecraft's TreeDecoratorType: only the members this mod calls.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A registered kind of tree decorator, with its codec. */
public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	/** Read-back: the codec given. */
	public Codec<P> getCodec() {
		return codec;
	}
}
