package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the repair ingredient of the Hellnion armor and tools, and the Mahok's drop.
 */
@NightmaresAndMobsModElements.ModElement.Tag
public class HellnionIgnotItem extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Every Hellnion armor and tool ingredient reads this field when called, so none may be built
	 * before Forge fills it.
	 */
	@ObjectHolder("nightmares_and_mobs:hellnion_ignot")
	public static final Item item = null;
	public HellnionIgnotItem(NightmaresAndMobsModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hellnion_ignot"));
	}
}
