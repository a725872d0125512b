/*
 * Defines a log block and its item, which are added to the element's supplier lists. The block is
 * harvested with an axe and accepts any plant as soil. Its flammability is constant, and it drops
 * itself when the loot gives nothing.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class GodsLogBlock extends NightmaresAndMobsModElements.ModElement {
	/**
	 * This holder is injected with the registered block, and the item supplier relies on it being
	 * set first.
	 */
	@ObjectHolder("nightmares_and_mobs:gods_log")
	public static final Block block = null;
	public GodsLogBlock(NightmaresAndMobsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (new CustomBlock()));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chained Forge calls make an axe at harvest level 0 the harvest tool. The
			// properties are fully built before the constructor sets the registry name.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("gods_log");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * It answers true for every plant, side and state, so any Forge plant check against this
		 * block accepts it as soil.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty parent list triggers the fallback of a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
