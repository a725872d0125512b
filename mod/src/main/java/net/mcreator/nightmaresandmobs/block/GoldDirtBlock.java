/*
 * Registers a plain gold dirt block and its item; unlike the brick blocks, it sets no harvest tool
 * or level. Its drop fallback uses the instance itself rather than the holder field. The gold
 * grass block falls back to dropping this block.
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
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class GoldDirtBlock extends NightmaresAndMobsModElements.ModElement {

	/**
	 * Forge fills this after registration; GoldGrassBlock reads it for its own fallback drop.
	 */
	@ObjectHolder("nightmares_and_mobs:gold_dirt")
	public static final Block block = null;

	public GoldDirtBlock(NightmaresAndMobsModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("gold_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses this rather than block, so the fallback does not depend on the holder field
			// being filled.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
