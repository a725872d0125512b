/*
 * Exercises the skeleton bow, snow cannon and magic sword by right-clicking each one with a player
 * in a fresh world, then checks the projectile it spawns, the ammo taken, the durability used and
 * the cooldown set. holding builds the player and places any ammo, use performs the click plus one
 * tick of use, and each test then reads the world's entity list. Further tests cover missing ammo,
 * client worlds, creative players, ammo stacks used up in either hand, and the magic sword's
 * main-hand attack modifiers.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.nightmaresandmobs.item.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

public class RangedItemsTest {
	@BeforeAll
	static void load() {
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	/**
	 * Each row pairs an item with the ammo the tests give it; the sword's ammo is the mod's own
	 * SoulItem.
	 */
	private static Item[][] itemsAndAmmo() {
		return new Item[][] { { SkeletonBowItem.item, Items.field_151103_aS }, { SnowCannonItem.item, Items.field_151126_ay },
				{ MagicSwordItem.item, SoulItem.item } };
	}

	/** A player holding the item in the main hand, with `ammo` (if any) in main-inventory slot 5. */
	private static ServerPlayerEntity holding(World world, Item item, ItemStack ammo, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The creative flag is written directly into the player's abilities; the creative test
		// depends on this for its free shots.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
		// With null ammo nothing is placed, which lets the creative test fire from an empty
		// inventory.
		if (ammo != null)
			player.field_71071_by.field_70462_a.set(5, ammo);
		return player;
	}

	/** Right-click, then one tick of use, as the game does while the button is held. */
	private static void use(World world, ServerPlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// These checks run in every test, including those without ammo, so each item must start
		// being used on the click and decide on the tick whether it fires.
		assertSame(ActionResultType.SUCCESS, held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		// Only one tick is run, so every shot is expected on the first tick of use.
		held.func_77973_b().onUsingTick(held, player, 72000);
	}

	/**
	 * Length of the motion vector, so a shot fired at speed 2 measures 2.0 in any direction.
	 */
	private static double speed(AbstractArrowEntity shot) {
		Vector3d m = shot.func_213322_ci();
		return Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
	}

	@Test
	void skeletonBowFiresItsArrowTakingOneBone() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// Three bones are placed in slot 5, and the shot must leave 2 of them.
		ItemStack bones = new ItemStack(Items.field_151103_aS, 3);
		ServerPlayerEntity player = holding(world, SkeletonBowItem.item, bones, false);
		use(world, player);
		assertFalse(player.func_184587_cr(), "the use ends");
		// The player is not among the world's entities, so the single entity is the shot itself.
		assertEquals(1, world.getEntities().size());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(0);
		assertSame(SkeletonBowItem.arrow, shot.func_200600_R());
		// Expected bow shot: speed 2.0, damage 2.7, no knockback, no fire, and pickup allowed for
		// a survival player.
		assertEquals(2.0, speed(shot), 1e-5);
		assertEquals(2.7, shot.func_70242_d(), 1e-9);
		assertEquals(0, shot.getKnockback());
		assertEquals(0, shot.func_223314_ad());
		assertSame(PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(2, bones.func_190916_E());
		// One shot costs one point of durability on the held bow.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(SkeletonBowItem.item), "the procedure puts the bow on cooldown");
	}

	@Test
	void snowCannonAndMagicSwordFireWithTheirOwnValues() {
		// item, ammo, speed, damage, knockback, fire ticks, cooldown from the procedure
		Object[][] rows = { { SnowCannonItem.item, Items.field_151126_ay, 1.2, 3.5, 1, 0, true },
				{ MagicSwordItem.item, SoulItem.item, 1.6, 5.0, 2, 100 * 20, false } };
		// Each row gets a fresh world and 4 ammo, so the 3 left afterwards show that exactly one
		// was taken.
		for (Object[] row : rows) {
			Item item = (Item) row[0];
			String name = String.valueOf(item.getRegistryName());
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ItemStack ammo = new ItemStack((Item) row[1], 4);
			ServerPlayerEntity player = holding(world, item, ammo, false);
			use(world, player);
			assertFalse(player.func_184587_cr(), name);
			assertEquals(1, world.getEntities().size(), name);
			AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(0);
			// The rows do not hold the projectile type, so it is chosen here from the item.
			assertSame(item == MagicSwordItem.item ? MagicSwordItem.arrow : SnowCannonItem.arrow, shot.func_200600_R(), name);
			assertEquals((Double) row[2], speed(shot), 1e-5, name);
			assertEquals((Double) row[3], shot.func_70242_d(), 1e-9, name);
			assertEquals(row[4], shot.getKnockback(), name);
			assertEquals(row[5], shot.func_223314_ad(), name);
			assertEquals(3, ammo.func_190916_E(), name);
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), name);
			// Only the snow cannon's row expects a cooldown; the sword's row expects none.
			assertEquals(row[6], player.func_184811_cZ().func_185141_a(item), name);
		}
	}

	@Test
	void nothingFiresWithoutAmmoOrOnTheClient() {
		for (Item[] row : itemsAndAmmo()) {
			String name = String.valueOf(row[0].getRegistryName());
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// Five of an item that is none of the three ammo kinds, so no shot may happen.
			ServerPlayerEntity player = holding(world, row[0], new ItemStack(Items.field_196106_bc, 5), false);
			use(world, player);
			assertFalse(player.func_184587_cr(), "the use ends without a shot: " + name);
			assertTrue(world.getEntities().isEmpty(), name);
			// Without a shot there is no durability loss and no cooldown.
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), name);
			assertFalse(player.func_184811_cZ().func_185141_a(row[0]), name);

			// A client world with real ammo must spawn nothing and keep both ammo, so firing
			// happens only on the server world.
			World client = new World(World.field_234918_g_, true);
			ItemStack ammo = new ItemStack(row[1], 2);
			use(client, holding(client, row[0], ammo, false));
			assertTrue(client.getEntities().isEmpty(), name);
			assertEquals(2, ammo.func_190916_E(), name);
		}
	}

	@Test
	void creativeShotsTakeNoAmmoAndArePickedUpInCreativeOnly() {
		for (Item[] row : itemsAndAmmo()) {
			String name = String.valueOf(row[0].getRegistryName());
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ItemStack ammo = new ItemStack(row[1], 2);
			// The first use has 2 ammo and the second has none; both must fire, and neither takes
			// ammo.
			use(world, holding(world, row[0], ammo, true));
			use(world, holding(world, row[0], null, true));
			assertEquals(2, world.getEntities().size(), name);
			for (Object shot : world.getEntities())
				assertSame(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shot).field_70251_a, name);
			assertEquals(2, ammo.func_190916_E(), name);
		}
	}

	@Test
	void anEmptiedAmmoStackLeavesTheInventory() {
		for (Item[] row : itemsAndAmmo()) {
			String name = String.valueOf(row[0].getRegistryName());
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// With a single ammo item, slot 5 must afterwards hold ItemStack.field_190927_a itself
			// rather than a stack of zero.
			ServerPlayerEntity player = holding(world, row[0], new ItemStack(row[1], 1), false);
			use(world, player);
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5), name);
			// Ammo is then placed only in the off hand, and the next shot must take it from there
			// as well.
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(row[1], 1));
			use(world, player);
			assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND), name);
			// One shot for each place the ammo was held.
			assertEquals(2, world.getEntities().size(), name);
		}
	}

	@Test
	void magicSwordAttackModifiersApplyInTheMainHandOnly() {
		Multimap<Attribute, AttributeModifier> main = MagicSwordItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, main.size());
		// The size of 2, together with both attributes being present, means one modifier for each,
		// so reading the first of each is enough.
		assertEquals(2.0, main.get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-9);
		assertEquals(-2.4, main.get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-9);
		assertTrue(MagicSwordItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(MagicSwordItem.item.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}
}
