/*
 * Registers one sword with an anonymous IItemTier of fixed values. initElements queues a supplier
 * that builds the item later, and Forge's ObjectHolder injection fills the static field after
 * registration.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class HellnionSwordItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:hellnion_sword")
	public static final Item item = null;
	public HellnionSwordItem(NightmaresAndMobsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Uses 7.7f where the other Hellnion tools use 1f or 12f, and passes 3 and -2.6f after the
		// tier. It takes the armor's item group rather than the one the other tools use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7.7f;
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
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("hellnion_sword"));
	}

}
