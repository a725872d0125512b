/*
 * Registers four armor pieces that share one material. initElements first builds an anonymous
 * IArmorMaterial whose methods return fixed per-slot tables and constants. It then queues four
 * suppliers, and each one builds an ArmorItem for one slot with that material, the same item group
 * and the same texture rule. The items are built only when the suppliers are called. Forge's
 * ObjectHolder injection fills the static fields from the matching registry names, and they stay
 * null until then.
 */
package net.mcreator.nightmaresandmobs.item;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class HellnionArmorItem extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Null in source. Forge's ObjectHolder injection sets it once an item is registered under this
	 * name, so read it only after registration.
	 */
	@ObjectHolder("nightmares_and_mobs:hellnion_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nightmares_and_mobs:hellnion_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nightmares_and_mobs:hellnion_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nightmares_and_mobs:hellnion_armor_boots")
	public static final Item boots = null;
	public HellnionArmorItem(NightmaresAndMobsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas below capture this one material instance, so every piece
		// shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a table entry by the slot's index and multiplies it by 23: index 0 gives
				// 13*23=299 and index 2 gives 16*23=368. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 9, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new one-item stack from HellnionIgnotItem.item on each call, so that
				// field is read when this method runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellnionIgnotItem.item, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hellnion_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the supplier is queued here; the ArmorItem and its anonymous subclass are created
		// when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by the piece's own slot: LEGS gives
				// hellnion_layer_2.png and any other slot gives hellnion_layer_1.png, the same
				// rule in all four pieces.
				return "nightmares_and_mobs:textures/models/armor/hellnion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hellnion_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nightmares_and_mobs:textures/models/armor/hellnion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hellnion_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nightmares_and_mobs:textures/models/armor/hellnion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hellnion_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nightmares_and_mobs:textures/models/armor/hellnion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hellnion_armor_boots"));
	}

}
