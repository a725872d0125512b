/*
 * Defines a plank block and its item, which are added to the element's supplier lists. Its
 * properties make an axe at harvest level 0 the harvest tool. It keeps a constant flammability and
 * falls back to dropping itself when the loot is empty.
 */
package net.mcreator.nightmaresandmobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class GodsPlanksBlock extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the item supplier needs it to be set.
	 */
	@ObjectHolder("nightmares_and_mobs:gods_planks")
	public static final Block block = null;
	public GodsPlanksBlock(NightmaresAndMobsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (new CustomBlock()));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These properties match the log's chain except for the second argument of
			// func_200948_a, which is 3 here instead of 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("gods_planks");
		}

		/**
		 * It returns the same constant for any state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is returned as it is; otherwise the result is an immutable
			// list with one plank item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
