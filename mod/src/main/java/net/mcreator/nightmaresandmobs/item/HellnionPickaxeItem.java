/*
 * Registers one pickaxe with an anonymous IItemTier of fixed values. initElements queues a
 * supplier that builds the pickaxe later, and Forge's ObjectHolder injection fills the static
 * field once the item is registered.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class HellnionPickaxeItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:hellnion_pickaxe")
	public static final Item item = null;
	public HellnionPickaxeItem(NightmaresAndMobsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Matches the hoe and shovel tiers except for 5 in place of their 3, the highest value of
		// that method among these tools. The -3.2f passed after the tier is the lowest second
		// argument among them.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 5;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellnionIgnotItem.item, 1)});
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hellnion_pickaxe"));
	}

}
