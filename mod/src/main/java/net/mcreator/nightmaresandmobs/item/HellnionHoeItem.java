/*
 * Registers one hoe with an anonymous IItemTier of constant values. A supplier queued in
 * initElements builds the hoe later, and Forge's ObjectHolder injection fills the static field
 * after registration.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class HellnionHoeItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:hellnion_hoe")
	public static final Item item = null;
	public HellnionHoeItem(NightmaresAndMobsModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The tier values match the shovel's exactly (441, 8f, 1f, 3, 21). The two differ in the
		// class and in the first argument after the tier, which is 0 here and 1f for the shovel.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellnionIgnotItem.item, 1)});
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hellnion_hoe"));
	}

}
