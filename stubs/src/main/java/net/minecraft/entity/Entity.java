// Stand-in for Minecraft's Entity: only the members this mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z, field_70125_A; // yaw, pitch
	public float field_70143_R; // fall distance
	protected final Random field_70146_Z = new Random();
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean removed, noGravity, silent, inWater;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** The box of the type's size standing at the position. */
	public AxisAlignedBB func_174813_aQ() {
		double w = type.getWidth() / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	/** Players' eyes are at 1.62, other entities' at 0.85 of their height, as in the game. */
	public float func_70047_e() {
		return type == EntityType.field_200729_aH ? 1.62F : type.getHeight() * 0.85F;
	}

	public Vector3d func_70040_Z() {
		double p = Math.toRadians(field_70125_A), yw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yw) * Math.cos(p), -Math.sin(p), Math.cos(yw) * Math.cos(p));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/** Sets the entity on fire for the given seconds (never shortens a longer fire). */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** Read-back: fire ticks left. */
	public int func_223314_ad() {
		return fire;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	/** Plain setter for tests: whether the entity is in water (the game works it out from the blocks). */
	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	/** Eyes in a fluid: only water exists here, and an entity in water has its eyes in it. */
	public boolean func_208600_a(ITag<?> tag) {
		return inWater && tag == FluidTags.field_206959_a;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** The type's translation key ("entity.<namespace>.<path>"). */
	public ITextComponent func_145748_c_() {
		final String key = "entity." + type.getRegistryName().getNamespace() + "." + type.getRegistryName().getPath();
		return () -> key;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays the sound at the entity (recorded on its world), unless silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// This only counts fire down; the game also deals burn damage each second and puts the
		// fire out in water.
		if (fire > 0)
			fire--;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** On the ground a fall ends (onLivingFall with the distance fallen); in the air a downward move adds to it. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// The game goes through the landed-on block's onFallenUpon, which can change the
			// multiplier; here it is always 1.
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** The stand-in has one spawn packet: Forge's. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
