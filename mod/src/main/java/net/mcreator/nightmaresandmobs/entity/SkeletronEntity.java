/*
 * Defines a flying, boss-style monster: its entity type and spawn egg, its base attributes, its
 * client renderer and model, and its AI and boss bar. The outer element class builds the entity
 * type into a static field during element setup. The spawn egg, renderer registration, attribute
 * setup and client-side spawn constructor all read that field later, so element setup must run
 * first. The entity combines melee and ranged goals, keeps gravity off every tick, ignores falls,
 * and mirrors its health onto a boss bar for players tracking it. The model is a fixed set of
 * boxes, and only the head and two arms are posed each frame.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.item.SkeletonBowItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NightmaresAndMobsModElements.ModElement.Tag
public class SkeletronEntity extends NightmaresAndMobsModElements.ModElement {

   /**
    * Raw-typed holder for the built entity type. It stays null until initElements runs, and every
    * supplier, renderer and constructor that reads it depends on that order.
    */
   public static EntityType entity = null;

	public SkeletronEntity(NightmaresAndMobsModElements instance) {
		super(instance, 189);
		// Subscribes the model handler on the mod event bus at construction, so the renderer is
		// registered when the model registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.9 by 1.4 block hitbox, tracked within 64 blocks,
		// updated every 3 ticks and sent velocity updates. The custom client factory lets the
		// client build the entity from its spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.4f)).func_206830_a("skeletron").setRegistryName("skeletron");
		// These lambdas read the static field when the registries call them, not when they are
		// created, so they see the type assigned just above.
		elements.entities.add(() -> entity);
		// Spawn egg for this type in the miscellaneous creative tab; the two integers are its egg
		// colors.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("skeletron_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues attribute registration instead of running it directly in the common setup
		// handler. setupAttributes reads entity, so initElements must already have assigned it.
		DeferredWorkQueue.runLater(() -> {
			setupAttributes();
		});
	}

	/**
	 * Client-only listener that binds the entity type to its renderer.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Renders with the custom model and a 0.5 shadow radius, and always uses the
				// single texture below whatever the entity's state.
				return new MobRenderer(renderManager, new ModelSkeletron(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmares_and_mobs:textures/skeletron.png");
					}
				};
			});
		}
	}
 /**
  * Starts from the default mob attribute set and overrides movement speed 0.35, max health 520,
  * armor 0, attack damage 6 and flying speed 0.35. It then stores the finished map for this type;
  * each builder call's result is reassigned.
  */
 private void setupAttributes() {
 AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.35);

		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 520);

		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);

		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.35);

		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Implementing the ranged attack interface lets the ranged goal below call the shooting
	 * method.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Client-side construction path used by the custom client factory. It reads nothing from
		 * the packet and delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Drops no experience and leaves AI enabled. The flying movement controller (turn limit
		 * 10) and the flying path navigator make the mob path through the air rather than along
		 * the ground.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A smaller number means a higher priority. Melee and ranged goals both sit at
			// priority 1 on the goal selector, and the targeting goals sit on the target selector:
			// players, server players, then whoever hurt it.
			super.func_184651_r();
			// Chases at 1.5 times speed; the true flag keeps pursuing the target out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, true));
			// Picks the nearest player with the sight check and the nearby-only check both
			// enabled.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Moves at speed 1.25, attacks every 20 ticks and has a 10-block range. Reusing the
			// start check as the continue check stops the goal as soon as it could no longer
			// start, rather than letting it run on while a path is still active.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature category rather than undead or arthropod.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the hurt and death sounds by id in the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		/**
		 * Returning false means the mob takes no fall damage.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Hands projectile creation to the bow item's shoot helper; distanceFactor is unused.
			SkeletonBowItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * White progress-style bar whose title is taken once, from the display name at
		 * construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// On each server AI tick, sets the bar to current over max health; for example, 130 of
			// 520 gives 0.25.
			this.bossInfo.func_186735_a((this.func_110143_aJ() / this.func_110138_aP()));
		}

		/**
		 * Left empty, so falling and landing never update fall state.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores the argument and always turns gravity off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	/**
	 * Uses a 128 by 128 texture. Twelve top-level parts are drawn directly, and eight rotated
	 * sub-parts are drawn only as children of the kosci parts.
	 */
	public static class ModelSkeletron extends EntityModel<Entity> {
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer kosci;
		private final ModelRenderer kosc2_r1;
		private final ModelRenderer kosci2;
		private final ModelRenderer kosc3_r1;
		private final ModelRenderer kosci3;
		private final ModelRenderer kosc4_r1;
		private final ModelRenderer kosci4;
		private final ModelRenderer kosc5_r1;
		private final ModelRenderer kosci5;
		private final ModelRenderer kosc6_r1;
		private final ModelRenderer kosci6;
		private final ModelRenderer kosc7_r1;
		private final ModelRenderer kosci7;
		private final ModelRenderer kosc8_r1;
		private final ModelRenderer kosci8;
		private final ModelRenderer kosc9_r1;

		/**
		 * Each part gets a pivot, a texture offset and one box, given as origin, size, zero
		 * inflation and not mirrored, all in model pixels.
		 */
		public ModelSkeletron() {
			field_78090_t = 128;
			field_78089_u = 128;

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-15.0F, -1.0F, 0.0F);
			arm1.func_78784_a(0, 50).func_228303_a_(-3.0F, -2.0F, -5.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(14.0F, -1.0F, 0.0F);
			arm2.func_78784_a(30, 38).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -27.0F, -5.0F, 18.0F, 18.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 28).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// kosci to kosci4 sit on the right at x 9, at heights -2, 2, 6 and 9. Each has a child
			// turned a quarter turn (1.5708 rad) around Y, so the child's box runs sideways
			// instead of forward.
			kosci = new ModelRenderer(this);
			kosci.func_78793_a(9.0F, -2.0F, -3.0F);
			kosci.func_78784_a(60, 0).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosc2_r1 = new ModelRenderer(this);
			kosc2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			kosci.func_78792_a(kosc2_r1);
			setRotationAngle(kosc2_r1, 0.0F, 1.5708F, 0.0F);
			kosc2_r1.func_78784_a(38, 29).func_228303_a_(6.0F, -1.0F, -7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			kosci2 = new ModelRenderer(this);
			kosci2.func_78793_a(9.0F, 2.0F, -3.0F);
			kosci2.func_78784_a(56, 41).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosc3_r1 = new ModelRenderer(this);
			kosc3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			kosci2.func_78792_a(kosc3_r1);
			setRotationAngle(kosc3_r1, 0.0F, 1.5708F, 0.0F);
			kosc3_r1.func_78784_a(56, 35).func_228303_a_(6.0F, -1.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosci3 = new ModelRenderer(this);
			kosci3.func_78793_a(9.0F, 6.0F, -3.0F);
			kosci3.func_78784_a(56, 13).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosc4_r1 = new ModelRenderer(this);
			kosc4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			kosci3.func_78792_a(kosc4_r1);
			setRotationAngle(kosc4_r1, 0.0F, 1.5708F, 0.0F);
			kosc4_r1.func_78784_a(0, 5).func_228303_a_(6.0F, -1.0F, -5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			kosci4 = new ModelRenderer(this);
			kosci4.func_78793_a(9.0F, 9.0F, -3.0F);
			kosci4.func_78784_a(56, 7).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosc5_r1 = new ModelRenderer(this);
			kosc5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			kosci4.func_78792_a(kosc5_r1);
			setRotationAngle(kosc5_r1, 0.0F, 1.5708F, 0.0F);
			kosc5_r1.func_78784_a(0, 32).func_228303_a_(6.0F, -1.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// kosci5 to kosci8 sit on the left at x -9 and are turned half a turn (3.1416 rad)
			// around Z, which flips their boxes to the opposite side. Their children get the same
			// quarter turn around Y.
			kosci5 = new ModelRenderer(this);
			kosci5.func_78793_a(-9.0F, -3.0F, -3.0F);
			setRotationAngle(kosci5, 0.0F, 0.0F, -3.1416F);
			kosci5.func_78784_a(53, 29).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosc6_r1 = new ModelRenderer(this);
			kosc6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			kosci5.func_78792_a(kosc6_r1);
			setRotationAngle(kosc6_r1, 0.0F, 1.5708F, 0.0F);
			kosc6_r1.func_78784_a(30, 28).func_228303_a_(6.0F, -1.0F, -7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			kosci6 = new ModelRenderer(this);
			kosci6.func_78793_a(-9.0F, 1.0F, -3.0F);
			setRotationAngle(kosci6, 0.0F, 0.0F, -3.1416F);
			kosci6.func_78784_a(53, 23).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosc7_r1 = new ModelRenderer(this);
			kosc7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			kosci6.func_78792_a(kosc7_r1);
			setRotationAngle(kosc7_r1, 0.0F, 1.5708F, 0.0F);
			kosc7_r1.func_78784_a(53, 1).func_228303_a_(6.0F, -1.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosci7 = new ModelRenderer(this);
			kosci7.func_78793_a(-9.0F, 5.0F, -3.0F);
			setRotationAngle(kosci7, 0.0F, 0.0F, -3.1416F);
			kosci7.func_78784_a(46, 28).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosc8_r1 = new ModelRenderer(this);
			kosc8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			kosci7.func_78792_a(kosc8_r1);
			setRotationAngle(kosc8_r1, 0.0F, 1.5708F, 0.0F);
			kosc8_r1.func_78784_a(0, 0).func_228303_a_(6.0F, -1.0F, -5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			kosci8 = new ModelRenderer(this);
			kosci8.func_78793_a(-9.0F, 8.0F, -3.0F);
			setRotationAngle(kosci8, 0.0F, 0.0F, -3.1416F);
			kosci8.func_78784_a(46, 0).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			kosc9_r1 = new ModelRenderer(this);
			kosc9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			kosci8.func_78792_a(kosc9_r1);
			setRotationAngle(kosc9_r1, 0.0F, 1.5708F, 0.0F);
			kosc9_r1.func_78784_a(0, 28).func_228303_a_(6.0F, -1.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only parent parts are drawn here, and the children added to them render through
			// them. The color arguments are not passed on, so tinting has no effect.
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kosci.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kosci2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kosci3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kosci4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kosci5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kosci6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kosci7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kosci8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians, replacing any earlier pose on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180/pi to turn degrees into radians; for example, a 90 degree yaw becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms follow cosines of the walk phase, and the added pi puts arm1 half a cycle
			// out of step. At limbSwing 0 and amount 1, arm1 is -1 and arm2 is 1; an amount of 0
			// leaves both at 0.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
