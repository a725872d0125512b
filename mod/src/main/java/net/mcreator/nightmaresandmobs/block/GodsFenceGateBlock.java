/*
 * Defines a fence gate block and its item, which are added to the element's supplier lists. The
 * block has the same properties chain as the matching fence, a constant flammability and a
 * fallback drop of itself.
 */
package net.mcreator.nightmaresandmobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class GodsFenceGateBlock extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Forge injects this after block registration, so the item supplier depends on that order.
	 */
	@ObjectHolder("nightmares_and_mobs:gods_fence_gate")
	public static final Block block = null;
	public GodsFenceGateBlock(NightmaresAndMobsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (new CustomBlock()));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("gods_fence_gate");
		}

		/**
		 * It returns a constant regardless of its arguments; no fire spread speed is overridden
		 * here, so the inherited value applies.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if the loot context yields an empty list, the result is a list holding one
			// gate. That fallback list is immutable, so adding to it throws
			// UnsupportedOperationException.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
