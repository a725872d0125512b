/*
 * Adds one item supplier named moblem_stone at sortid 252. The Item is created when item
 * registration calls the supplier, and the holder field receives the registered instance.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the Namer's drop.
 */
@NightmaresAndMobsModElements.ModElement.Tag
public class MoblemStoneItem extends NightmaresAndMobsModElements.ModElement {
	@ObjectHolder("nightmares_and_mobs:moblem_stone")
	public static final Item item = null;
	public MoblemStoneItem(NightmaresAndMobsModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new Item placed in ItemGroup.field_78026_f.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("moblem_stone"));
	}
}
