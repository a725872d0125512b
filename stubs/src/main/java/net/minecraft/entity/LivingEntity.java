// Stand-in for Minecraft's LivingEntity: only the members this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private float health;
	private int arrows, air = 300;
	private float moveSpeed;
	private LivingEntity revengeTarget;
	public float field_70761_aq; // render yaw offset

	/** Attribute values come from the map GlobalEntityTypeAttributes holds for the type; health starts at max. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType) type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for entity type " + type.getRegistryName());
		attributes = new HashMap<>(map.values());
		health = func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) {
		Double value = attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Lowers health by the amount (no armour maths); plays the hurt sound, or at 0 the death sound and the drops. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, there are no invulnerability ticks after a hit, so two hits in one tick
		// both count.
		if (!func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health > 0) {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		} else {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			if (!field_70170_p.field_72995_K)
				func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		}
		return true;
	}

	/** Read-back: the last living entity that hurt this one. */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** Nothing special to drop for a plain living entity. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Drops the stack as an item entity at this entity's position. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// The game also gives the item its default pickup delay of 10 ticks.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return moveSpeed;
	}

	public void func_70659_e(float speed) {
		moveSpeed = speed;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** A fall deals ceil((distance - 3) * multiplier) as fall damage. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/** With its eyes in water and unable to breathe there, the entity loses air and then drowns 2 a second. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && func_208600_a(FluidTags.field_206959_a) && !func_70648_aU()) {
			if (--air <= -20) {
				air = 0;
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			air = 300;
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** The living update runs the AI tasks on the server. */
	public void func_70636_d() {
		if (func_70613_aW())
			func_70619_bc();
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	public void func_70619_bc() {
	}
}
