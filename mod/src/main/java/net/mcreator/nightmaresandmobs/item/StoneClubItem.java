/*
 * Registers one melee item: a SwordItem built from an inline IItemTier whose six methods each
 * return a fixed value, with 3 and -3.1f as the extra SwordItem arguments. Forge injects the
 * stone_club holder once the item registers under that name.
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
public class StoneClubItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:stone_club")
	public static final Item item = null;

	public StoneClubItem(NightmaresAndMobsModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 862;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5.8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 3;
			}

			// Returns Ingredient.field_193370_a instead of naming a specific item.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stone_club"));
	}
}
