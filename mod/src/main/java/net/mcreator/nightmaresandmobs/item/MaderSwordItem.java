/*
 * Registers one sword whose tier stands apart from the Hellnion set: 762 and 8.8f are higher, 4.5f
 * and 2 are lower, and it has no item-based ingredient. As with the others, a supplier queued in
 * initElements builds the item, and Forge's ObjectHolder injection fills the static field.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class MaderSwordItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:mader_sword")
	public static final Item item = null;
	public MaderSwordItem(NightmaresAndMobsModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 762;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 8.8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of wrapping an
				// item in a new stack as the Hellnion tiers do.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("mader_sword"));
	}

}
