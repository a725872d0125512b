/*
 * Adds one block supplier named skeleton_leaves at sortid 254, placing it just after skeleton_log
 * in the blocks list. The Block is built when registration runs the supplier.
 */
package net.mcreator.nightmaresandmobs.block;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain leaves block, with the Gods leaves' properties: the death zone's tree leaves.
 */
@NightmaresAndMobsModElements.ModElement.Tag
public class SkeletonLeavesBlock extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:skeleton_leaves")
	public static final Block block = null;
	public SkeletonLeavesBlock(NightmaresAndMobsModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// Both values 0.2 as in the other leaves; s -> 0 gives 0 for any state.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
				.func_235838_a_(s -> 0)).setRegistryName("skeleton_leaves"));
	}
}
