/*
 * Registers a gold grass block and its item, and tints the block on the client. The constructor
 * puts a handler on the mod event bus; when block colours load, the handler gives the registered
 * block a colour function. Breaking the block falls back to dropping gold dirt rather than itself.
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
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class GoldGrassBlock extends NightmaresAndMobsModElements.ModElement {

	@ObjectHolder("nightmares_and_mobs:gold_grass")
	public static final Block block = null;

	public GoldGrassBlock(NightmaresAndMobsModElements instance) {
		super(instance, 218);
		// The @SubscribeEvent method of this handler instance receives ColorHandlerEvent.Block
		// from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	private static class BlockColorRegisterHandler {
		/**
		 * This method is client-only, so it is absent on a dedicated server. It reads block, which
		 * must be filled by the time colours load.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
				// With both a world and a position, the colour comes from the biome at pos. If
				// either is null, it falls back to the fixed arguments 0.5 and 1.0.
				return world != null && pos != null ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D);
			}, new Block[] { block });
		}
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("gold_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one gold dirt stack, not this block, by reading GoldDirtBlock's holder
			// field.
			return Collections.singletonList(new ItemStack(GoldDirtBlock.block, 1));
		}
	}
}
