/*
 * Defines a fence block and its item, which are added to the element's block and item supplier
 * lists. The block has its own rule for connecting to neighbours. It has a fixed flammability and
 * still drops one of itself when the loot yields nothing.
 */
package net.mcreator.nightmaresandmobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class GodsFenceBlock extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Forge fills this after registration, and the item supplier reads it, so the item must be
	 * created after the block is registered.
	 */
	@ObjectHolder("nightmares_and_mobs:gods_fence")
	public static final Block block = null;
	public GodsFenceBlock(NightmaresAndMobsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (new CustomBlock()));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("gods_fence");
		}

		/**
		 * Java binds && tighter than ||, so the result is (!func_220073_a(neighbour block) &&
		 * checkattach) || sameMaterialFence || isFenceGate. For example, a neighbouring gate that
		 * passes FenceGateBlock.func_220253_a for this face connects even when checkattach is
		 * false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbouring fence matches only if its material is the same object as this block's
			// field_149764_J; a fence of another material can still connect through the first
			// clause.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || isFenceGate;
		}

		/**
		 * It returns the same constant for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list is returned unchanged rather than merged; an empty one is
			// replaced by an immutable single-element list holding one fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
