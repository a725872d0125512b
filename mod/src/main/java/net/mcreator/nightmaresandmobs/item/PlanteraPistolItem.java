/*
 * Registers a misc-class projectile type named entitybulletplantera_pistol at sortid 263 and
 * provides shoot, which spawns one aimed at a target. The supplier builds the type at
 * registration; Forge then fills the ObjectHolder field, which the client renderer setup, the
 * packet constructor and shoot all read, so each needs registration to have happened.
 * ArrowCustomEntity overrides the arrow hooks for spawning, display, pickup, hit and tick.
 */
package net.mcreator.nightmaresandmobs.item;

import java.util.Random;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Plantera's weapon: its projectile, drawn as bone meal. There is no player item: only the projectile and the mob shot.
 */
@NightmaresAndMobsModElements.ModElement.Tag
public class PlanteraPistolItem extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Injected by Forge from the registry under the entitybulletplantera_pistol id; null before
	 * entity registration.
	 */
	@ObjectHolder("nightmares_and_mobs:entitybulletplantera_pistol")
	public static final EntityType arrow = null;
	public PlanteraPistolItem(NightmaresAndMobsModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new type; clients receive velocity updates, with a tracking
		// range of 64 and an update interval of 1.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletplantera_pistol").setRegistryName("entitybulletplantera_pistol"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only. The SpriteRenderer draws the stack returned by func_184543_l, so the shot
		// shows as that item; it needs arrow already filled.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Built on the client from a spawn packet; the packet's contents are ignored and the
			// type is taken from the holder field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// Used by shoot; the superclass takes the owner and start position from the shooting
			// living entity.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The renderer draws this one-item stack.
			return new ItemStack(Items.field_196106_bc, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A mob's shot gives nothing back.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// No stuck arrow shows on the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The normal arrow update runs first, so the check below reflects this tick.
			super.func_70071_h_();
			// Gone once it sticks in a block.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Mob shot aimed at a target, made as SkeletonBowItem's: speed 2, inaccuracy 12, damage 2.7, no
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Created in the shooter's world, the same world that receives the arrow and plays the
		// sound.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height sits 1.1 below the target's func_226278_cu_() plus func_70047_e(); dx and dz
		// give the x and z offsets to the target.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The y component is the height gap from the arrow plus 0.2 times func_76133_a of dx*dx +
		// dz*dz; for dx 6 and dz 8 that call gets 100. Speed 2 and inaccuracy 12 are the final
		// arguments.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.7);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		// Added to the world before the sound, which plays at the shooter's position, not the
		// arrow's.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) with r in [0, 1) from a new Random each call, so it lies in
		// (2/3, 1]; r = 0 gives 1. The sound is fetched by id each time.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		// Already added to the world on return; callers should not add it again.
		return entityarrow;
	}
}
