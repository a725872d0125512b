/*
 * Defines a hostile boss mob as one mod element: it builds and registers the entity type and a
 * spawn egg, registers its attribute values once common setup runs, and on the client binds a
 * renderer that uses the static leaf-and-bulb model defined at the bottom. The static entity field
 * is shared by every part. It is assigned in initElements and then read by the item supplier, the
 * attribute setup, the renderer registration and the packet constructor, so it must be set before
 * any of those run. The entity handles melee and ranged attacks, runs a mod procedure on each
 * damage call and keeps a boss bar in step with its health.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.item.PlanteraPistolItem;
import net.mcreator.nightmaresandmobs.procedures.PlanteraEntityIsHurtProcedure;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PlanteraEntity extends NightmaresAndMobsModElements.ModElement {
	public static EntityType entity = null;
	public PlanteraEntity(NightmaresAndMobsModElements instance) {
		super(instance, 201);
		// Registers the handler on the mod event bus so that its @SubscribeEvent method receives
		// the model registry event on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client factory routes spawn packets to the packet constructor of CustomEntity. The
		// entity is tracked within 64 blocks and sends updates every 3 ticks, and both the type
		// and the registry name are "plantera".
		entity = (EntityType.Builder.<PlanteraEntity.CustomEntity>func_220322_a(PlanteraEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(PlanteraEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("plantera").setRegistryName("plantera");
		// Both entries are suppliers, so entity is read when the registry calls them, after the
		// assignment above, and not when the lambda is made.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("plantera_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Defers setupAttributes to the setup work queue, so the attribute map is put into the
		// global table after the parallel setup phase.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Builds the renderer with a fresh ModelPlantera and a 0.5 size. The anonymous
			// subclass returns the same texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPlantera(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmares_and_mobs:textures/plantera.png");
					}
				};
			});

		}

	}
	private void setupAttributes() {
		// Starts from the base mob attribute builder and replaces four values before building.
		// Each call returns the builder, so reassigning keeps the chain.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 325);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		// Binds the built map to entity, which must already be assigned by initElements or the map
		// is stored under null.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client for spawn packets; the packet itself is not read, and the type comes
		 * from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In each selector a lower number means a higher priority. Melee and the ranged goal
			// added below both sit at priority 1 in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// A second target goal for ServerPlayerEntity. It follows the PlayerEntity goal at
			// priority 2, which already covers that subclass.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// keep running only while the start conditions still hold
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by id in the Forge sound registry on every call, both here and in
			// the method below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Takes the position before the damage is passed on, so the procedure sees the
			// location where the hit landed.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			// The procedure reads its inputs from this map by key, so the keys "x", "y", "z" and
			// "world" must match the names it expects.
			dependencies.put("world", field_70170_p);
			// Runs on every damage call, even one the superclass then rejects. The return value
			// only comes from super.
			PlanteraEntityIsHurtProcedure.executeProcedure(dependencies);
			return super.func_70097_a(source, amount);
		}

		/**
		 * Every ranged attack delegates to the pistol item's shoot logic. The distance factor is
		 * ignored.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			PlanteraPistolItem.shoot(this, target);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The title is read from the entity while the field is being set up during construction.
		 * The bar is green and uses the progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// After the superclass has handled the player, adds them to the boss bar so it shows
			// on their screen.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removes the player from the bar, so they stop seeing it once this call is made for
			// them.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Runs after the superclass work on each call. Progress is current over maximum
			// health, e.g. 162.5 of 325 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelPlantera extends EntityModel<Entity> {
		private final ModelRenderer Plantera;
		private final ModelRenderer liscie;
		private final ModelRenderer lisc_r1;
		private final ModelRenderer lisc_r2;
		private final ModelRenderer lisc_r3;
		private final ModelRenderer liscie2;
		private final ModelRenderer lisc_r4;
		private final ModelRenderer lisc_r5;
		private final ModelRenderer lisc_r6;
		private final ModelRenderer lisc_r7;
		public ModelPlantera() {
			// Texture sheet size is 128 by 128. Each func_78784_a offset below picks a region of
			// that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Plantera = new ModelRenderer(this);
			// The pivot at y 24 puts the origin at the model's base. Boxes stack upward through
			// negative y: the 16x4x16 slab spans y -5 to -1, and narrower layers of 14, 12, 10 and
			// 8 rise to y -11.
			Plantera.func_78793_a(0.0F, 24.0F, 0.0F);
			Plantera.func_78784_a(0, 35)
					.func_228303_a_(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			Plantera.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			Plantera.func_78784_a(0, 20)
					.func_228303_a_(-7.0F, -6.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			Plantera.func_78784_a(42, 20)
					.func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			Plantera.func_78784_a(42, 35)
					.func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			Plantera.func_78784_a(48, 0)
					.func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			liscie = new ModelRenderer(this);
			// Groups the first leaves under a pivot at the same base point. Each child pivots at
			// 0,0,0, so its rotation turns about this shared point.
			liscie.func_78793_a(0.0F, 24.0F, 0.0F);

			lisc_r1 = new ModelRenderer(this);
			lisc_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			liscie.func_78792_a(lisc_r1);
			setRotationAngle(lisc_r1, -2.4871F, 0.0F, 0.0F);
			// A box with zero height is a flat quad, which makes a thin leaf. The x rotation of
			// -2.4871 radians, about -142.5 degrees, tips it below the base.
			lisc_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.0F, 2.0F, 4.0F, 0.0F, 5.0F, 0.0F, false);

			lisc_r2 = new ModelRenderer(this);
			lisc_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			liscie.func_78792_a(lisc_r2);
			// An x rotation of -0.6545 radians, about -37.5 degrees, tilts these leaves outward.
			// lisc_r3 adds a y turn of -1.6581 radians, about -95 degrees, to place a pair on
			// another side.
			setRotationAngle(lisc_r2, -0.6545F, 0.0F, 0.0F);
			lisc_r2.func_78784_a(38, 24)
					.func_228303_a_(0.0F, -9.0F, 2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);
			lisc_r2.func_78784_a(0, 35)
					.func_228303_a_(-6.0F, -9.0F, 2.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			lisc_r3 = new ModelRenderer(this);
			lisc_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			liscie.func_78792_a(lisc_r3);
			setRotationAngle(lisc_r3, -0.6545F, -1.6581F, 0.0F);
			lisc_r3.func_78784_a(38, 20)
					.func_228303_a_(4.0F, -9.0F, 2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);
			lisc_r3.func_78784_a(0, 5)
					.func_228303_a_(-3.0F, -9.0F, 2.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			liscie2 = new ModelRenderer(this);
			liscie2.func_78793_a(8.0F, 24.0F, -1.0F);
			// This second group sits 8 units along x and 1 unit toward negative z, and is turned
			// 0.3054 radians about y. All four children inherit that offset and turn.
			setRotationAngle(liscie2, 0.0F, 0.3054F, 0.0F);

			lisc_r4 = new ModelRenderer(this);
			lisc_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			liscie2.func_78792_a(lisc_r4);
			setRotationAngle(lisc_r4, -0.6545F, -2.9234F, 0.0F);
			lisc_r4.func_78784_a(0, 13)
					.func_228303_a_(8.0F, -12.0F, 7.0F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			lisc_r5 = new ModelRenderer(this);
			lisc_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			liscie2.func_78792_a(lisc_r5);
			setRotationAngle(lisc_r5, -0.6545F, 2.5307F, 0.0F);
			lisc_r5.func_78784_a(0, 24)
					.func_228303_a_(1.0F, -8.0F, 1.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			lisc_r6 = new ModelRenderer(this);
			lisc_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			liscie2.func_78792_a(lisc_r6);
			setRotationAngle(lisc_r6, -0.6545F, 0.7418F, 0.0F);
			lisc_r6.func_78784_a(0, 9)
					.func_228303_a_(-5.0F, -5.0F, -3.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			lisc_r7 = new ModelRenderer(this);
			lisc_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			liscie2.func_78792_a(lisc_r7);
			setRotationAngle(lisc_r7, -0.6545F, 0.0F, 0.0F);
			lisc_r7.func_78784_a(0, 20)
					.func_228303_a_(0.0F, -1.0F, -8.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			lisc_r7.func_78784_a(0, 28)
					.func_228303_a_(-6.0F, -9.0F, 2.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part animates and every part keeps the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws only the three root parts, and the leaf children render through their parents.
			// The colour and alpha arguments are not passed on.
			Plantera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			liscie.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			liscie2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation fields directly, in radians, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
