/*
 * Registers one axe whose tier is an anonymous IItemTier that returns constants. initElements
 * queues a supplier that builds the axe later, and Forge's ObjectHolder injection fills the static
 * field once the item is registered.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class HellnionAxeItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:hellnion_axe")
	public static final Item item = null;
	public HellnionAxeItem(NightmaresAndMobsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Shares 441, 8f, 21 and the HellnionIgnotItem ingredient with the other Hellnion tools.
		// The 12f is found only in this tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellnionIgnotItem.item, 1)});
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hellnion_axe"));
	}

}
