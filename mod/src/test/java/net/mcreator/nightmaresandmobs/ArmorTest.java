/*
 * Checks the four Hellnion armor pieces after the mod class is loaded once for the class. Each
 * piece must sit in its own equipment slot, share one armor material, and take its durability,
 * protection, texture layer and ingot repair from that slot. The helmet is checked alone first,
 * then all pieces run through one table, so a change to the material's per-slot values fails on a
 * row named by its slot.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nightmaresandmobs.item.HellnionArmorItem;
import net.mcreator.nightmaresandmobs.item.HellnionIgnotItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.StandInLoader;

public class ArmorTest {
	@BeforeAll
	static void load() {
		// Every test reads static item fields such as HellnionArmorItem.helmet, so this load has
		// to run before any of them.
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	@Test
	void helmetIsWornOnTheHeadWithItsDurabilityProtectionAndIngotRepair() {
		ArmorItem helmet = (ArmorItem) HellnionArmorItem.helmet;
		assertSame(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		// Durability is a per-slot base times the material factor 23; for the head slot that is 11
		// * 23 = 253.
		assertEquals(11 * 23, helmet.func_77612_l());
		assertEquals(3, helmet.func_200881_e());
		assertEquals(14, helmet.func_77619_b());
		// Repair accepts the Hellnion ingot and refuses an unrelated vanilla item, so the check
		// cannot pass by answering true for everything.
		assertTrue(helmet.func_82789_a(new ItemStack(helmet, 1), new ItemStack(HellnionIgnotItem.item, 1)));
		assertFalse(helmet.func_82789_a(new ItemStack(helmet, 1), new ItemStack(Items.field_151103_aS, 1)));
	}

	@Test
	void eachPieceTakesDurabilityProtectionAndTextureFromItsSlot() {
		// piece, slot, durability (array entry at the slot index times 23), protection, texture layer
		Object[][] rows = {
				{ HellnionArmorItem.boots, EquipmentSlotType.FEET, 13 * 23, 3, "1" },
				{ HellnionArmorItem.legs, EquipmentSlotType.LEGS, 15 * 23, 9, "2" },
				{ HellnionArmorItem.body, EquipmentSlotType.CHEST, 16 * 23, 8, "1" },
				{ HellnionArmorItem.helmet, EquipmentSlotType.HEAD, 11 * 23, 3, "1" } };
		ItemStack ingot = new ItemStack(HellnionIgnotItem.item, 1);
		for (Object[] row : rows) {
			ArmorItem piece = (ArmorItem) row[0];
			EquipmentSlotType slot = (EquipmentSlotType) row[1];
			assertSame(slot, piece.func_185083_B_());
			// Comparing each piece's material with the helmet's by identity shows that all four
			// share one material instance, not equal copies.
			assertSame(((ArmorItem) HellnionArmorItem.helmet).func_200880_d(), piece.func_200880_d(), "one shared material");
			assertEquals(row[2], piece.func_77612_l(), slot.name());
			assertEquals(row[3], piece.func_200881_e(), slot.name());
			assertEquals(14, piece.func_77619_b(), slot.name());
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), ingot), slot.name());
			// The entity and layer arguments are null, so the path may depend only on the stack
			// and slot; legs are the only piece on layer 2.
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			assertEquals("nightmares_and_mobs:textures/models/armor/hellnion_layer_" + row[4] + ".png", texture);
			// The PNG must also be on the test classpath, so a renamed texture fails here even
			// when the path string matches.
			assertNotNull(getClass().getResource("/assets/nightmares_and_mobs/textures/models/armor/hellnion_layer_" + row[4] + ".png"), texture);
		}
		// The material name is checked once, through the body, because all pieces share the same
		// material.
		assertEquals("hellnion_armor", ((ArmorItem) HellnionArmorItem.body).func_200880_d().func_200897_d());
	}
}
