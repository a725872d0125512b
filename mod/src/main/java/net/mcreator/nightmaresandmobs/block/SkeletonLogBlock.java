/*
 * Adds one block supplier named skeleton_log at sortid 253, the lowest of the blocks, so it is
 * registered first among them. The Block is built when registration runs the supplier.
 */
package net.mcreator.nightmaresandmobs.block;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain wood block, with the Gods log's properties: the death zone's tree trunks.
 */
@NightmaresAndMobsModElements.ModElement.Tag
public class SkeletonLogBlock extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:skeleton_log")
	public static final Block block = null;
	public SkeletonLogBlock(NightmaresAndMobsModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		// Log chain: both values 2, s -> 0 for every state, axe harvest tool at level 0, then
		// func_235861_h_().
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
				.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()).setRegistryName("skeleton_log"));
	}
}
