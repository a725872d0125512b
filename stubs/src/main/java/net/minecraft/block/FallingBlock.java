// Stand-in for Minecraft's FallingBlock: only the members this mod calls.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
