/*
 * Checks the mod's tools against expected durability, tier, enchantability, repair and main-hand
 * attribute values, after loading the mod once. One test covers the Hellnion sword in detail,
 * including that the registry returns the same object as its static field. The other walks a table
 * of eleven tools, one row per tool, and uses each item's registry name as the failure message.
 * Both tests read attack damage and attack speed through mainHand.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nightmaresandmobs.item.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolsTest {
	/**
	 * JUnit runs this once, before any test in the class; the tests then read registries and
	 * static item fields.
	 */
	@BeforeAll
	static void load() {
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	private static double mainHand(Item item, Attribute attribute) {
		// Takes the first modifier for the attribute; if there is none, next() throws and the test
		// fails instead of getting a default.
		AttributeModifier modifier = item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next();
		return modifier.func_111164_d();
	}

	@Test
	void hellnionSwordIsRegisteredWithItsTierAndRepairsWithTheIngot() {
		Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nightmares_and_mobs:hellnion_sword"));
		assertSame(HellnionSwordItem.item, sword);
		IItemTier tier = ((SwordItem) sword).func_200891_e();
		assertEquals(441, sword.func_77612_l());
		assertEquals(8f, tier.func_200928_b());
		assertEquals(4, tier.func_200925_d());
		assertEquals(21, sword.func_77619_b());
		// The tolerance lets decimal expectations such as 10.7 match a double that may carry float
		// rounding.
		assertEquals(10.7, mainHand(sword, Attributes.field_233823_f_), 1e-5);
		assertEquals(-2.6, mainHand(sword, Attributes.field_233825_h_), 1e-5);
		assertTrue(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(HellnionIgnotItem.item, 1)));
		assertFalse(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(Items.field_151103_aS, 1)));
	}

	@Test
	void everyToolHasItsTierValuesAndRepairIngredient() {
		// item, kind, uses, speed, tier damage, harvest level, enchantability, repaired by the Hellnion ingot,
		// main-hand attack damage, main-hand attack speed
		Object[][] rows = {
				{ HellnionAxeItem.item, AxeItem.class, 441, 8f, 12f, 4, 21, true, 13.0, -2.9 },
				{ HellnionPickaxeItem.item, PickaxeItem.class, 441, 8f, 1f, 5, 21, true, 2.0, -3.2 },
				{ HellnionShovelItem.item, ShovelItem.class, 441, 8f, 1f, 3, 21, true, 2.0, -2.8 },
				{ HellnionHoeItem.item, HoeItem.class, 441, 8f, 1f, 3, 21, true, 1.0, -2.8 },
				{ MaderSwordItem.item, SwordItem.class, 762, 4.5f, 8.8f, 4, 2, false, 11.8, -2.9 },
				{ MushroomClubItem.item, SwordItem.class, 542, 4f, 7.2f, 3, 4, false, 10.2, -3.2 },
				{ MushroomHammerItem.item, SwordItem.class, 548, 4f, 5.6f, 3, 2, false, 8.6, -3.4 },
				{ MushroomKnifeItem.item, SwordItem.class, 542, 4f, 0.8f, 3, 3, false, 3.8, -2.1 },
				{ MushroomSwordItem.item, SwordItem.class, 542, 4f, 2.6f, 3, 3, false, 5.6, -2.5 },
				{ StoneClubItem.item, SwordItem.class, 862, 4f, 5.8f, 4, 3, false, 8.8, -3.1 },
				{ StoneHammerItem.item, SwordItem.class, 892, 4f, 10.3f, 4, 2, false, 13.3, -3.3 } };
		ItemStack ingot = new ItemStack(HellnionIgnotItem.item, 1);
		for (Object[] row : rows) {
			Item item = (Item) row[0];
			String name = String.valueOf(item.getRegistryName());
			assertTrue(((Class<?>) row[1]).isInstance(item), name);
			IItemTier tier = ((TieredItem) item).func_200891_e();
			// Columns hold boxed values, so this compares with equals: an int result boxes to
			// Integer and a float to Float. That is why the speed and damage columns carry an f
			// suffix; writing 8 instead of 8f would fail.
			assertEquals(row[2], item.func_77612_l(), name);
			assertEquals(row[3], tier.func_200928_b(), name);
			assertEquals(row[4], tier.func_200929_c(), name);
			assertEquals(row[5], tier.func_200925_d(), name);
			assertEquals(row[6], item.func_77619_b(), name);
			assertEquals(row[7], item.func_82789_a(new ItemStack(item, 1), ingot), name);
			// No tool may be repaired by a stack of itself.
			assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(item, 1)), name);
			// The cast picks the double overload with a tolerance, so an entry written as 13
			// instead of 13.0 would be an Integer and throw ClassCastException. In the SwordItem
			// rows the expected damage is tier damage plus 3 (8.8 gives 11.8); for the axe,
			// pickaxe and shovel it is plus 1, and for the hoe it is equal.
			assertEquals((Double) row[8], mainHand(item, Attributes.field_233823_f_), 1e-5, name);
			assertEquals((Double) row[9], mainHand(item, Attributes.field_233825_h_), 1e-5, name);
		}
	}
}
