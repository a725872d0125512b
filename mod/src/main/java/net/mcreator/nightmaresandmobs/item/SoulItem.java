/*
 * Adds one item supplier named soul at sortid 251, so it follows hellnion_ignot in the items list.
 * The Item is created when item registration runs the supplier.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the magic sword's ammo, given back by its projectile.
 */
@NightmaresAndMobsModElements.ModElement.Tag
public class SoulItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:soul")
	public static final Item item = null;
	public SoulItem(NightmaresAndMobsModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// Builds a new Item in ItemGroup.field_78026_f each time the supplier runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("soul"));
	}
}
