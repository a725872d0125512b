/*
 * Registers a melee weapon built as a SwordItem over an inline tier with 542 durability. The
 * tier's 2.6 attack damage plus the sword's own 3 gives a bonus of 5.6, which is 6.6 in total with
 * the player's base 1. The -2.5 speed modifier leaves 1.5 attacks per second from the base 4.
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
public class MushroomSwordItem extends NightmaresAndMobsModElements.ModElement {
   /**
    * Forge sets this after registration; it reads null until then.
    */
   @ObjectHolder("nightmares_and_mobs:mushroom_sword")
   public static final Item item = null;

   public MushroomSwordItem(NightmaresAndMobsModElements instance) {
      super(instance, 133);
   }

   @Override
   public void initElements() {
      this.elements.items
         .add(
            () -> new SwordItem(
                  new IItemTier() {
                     public int func_200926_a() {
                        return 542;
                     }

                     public float func_200928_b() {
                        return 4.0F;
                     }

                     public float func_200929_c() {
                        return 2.6F;
                     }

                     public int func_200925_d() {
                        return 3;
                     }

                     // Enchantability 3; a higher value gets better enchantments at the enchanting
                     // table.
                     public int func_200927_e() {
                        return 3;
                     }

                     // The empty ingredient matches no real item, so nothing counts as repair
                     // material.
                     public Ingredient func_200924_f() {
                        return Ingredient.field_193370_a;
                     }
                  },
                  3,
                  -2.5F,
                  new Item.Properties().func_200916_a(ItemGroup.field_78037_j)
               ) {
               }.setRegistryName("mushroom_sword")
         );
   }
}
