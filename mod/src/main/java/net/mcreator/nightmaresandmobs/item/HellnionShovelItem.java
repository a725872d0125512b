/*
 * Registers one shovel whose tier is an anonymous IItemTier of constants. initElements adds a
 * supplier that builds the item later, and Forge's ObjectHolder injection fills the static field
 * after registration.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class HellnionShovelItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:hellnion_shovel")
	public static final Item item = null;
	public HellnionShovelItem(NightmaresAndMobsModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Each call wraps HellnionIgnotItem.item in a new single-count stack, so the
				// result depends on that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellnionIgnotItem.item, 1)});
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hellnion_shovel"));
	}

}
