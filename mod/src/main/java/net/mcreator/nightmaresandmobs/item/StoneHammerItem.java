/*
 * Registers one melee item with the same layout as StoneClubItem: a SwordItem over an inline
 * IItemTier with fixed return values. It differs in the numbers 892, 10.3f and 2 and in the -3.3f
 * constructor argument; the holder id must match setRegistryName("stone_hammer").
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
public class StoneHammerItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:stone_hammer")
	public static final Item item = null;

	public StoneHammerItem(NightmaresAndMobsModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 892;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10.3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			// Like the club, gives Ingredient.field_193370_a rather than any specific item.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stone_hammer"));
	}
}
