/*
 * Registers a hostile water mob along with its spawn egg, attribute set, client renderer and block
 * model, and defines how the mob behaves. The constructor hooks a model handler onto the mod event
 * bus. initElements builds the entity type and queues it and the egg for registration, and init
 * defers the attribute setup through DeferredWorkQueue. CustomEntity steers in water with its own
 * movement controller and swimmer navigator, shoots through BubbleGunItem, runs a shared procedure
 * on each base tick, and mirrors its health onto a blue boss bar. The static entity field links
 * all of these parts.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.item.BubbleGunItem;
import net.mcreator.nightmaresandmobs.procedures.LighlaOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NightmaresAndMobsModElements.ModElement.Tag
public class LaghorEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it. The renderer, the spawn egg, setupAttributes and the
	 * packet constructor all read it, so none of them may run before that.
	 */
	public static EntityType entity = null;
	public LaghorEntity(NightmaresAndMobsModElements instance) {
		super(instance, 211);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The 0.4f and 0.7f pair gives the hitbox width and height. The custom client factory lets
		// clients rebuild the mob from a spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f).func_206830_a("laghor").setRegistryName("laghor");
		// Suppliers delay reading entity until the registries ask for it, which is after this
		// method has assigned it.
		elements.entities.add(() -> entity);
		// The spawn egg captures the same entity type, so it places this mob.
		elements.items.add(() -> new SpawnEggItem(entity, -16744009, -9069584,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("laghor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued instead of run inline, which keeps setupAttributes out
		// of the setup handler itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each Laghor is drawn with the static model, a shadow radius of 0.5 and one fixed
			// texture, whatever the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellaghor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmares_and_mobs:textures/laghor.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attributes and replaces four base values plus the Forge swim
		// speed. The resulting map is keyed by entity, so it must already be non-null here.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 250);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 9);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.25);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * A static stack of square slabs pivoted at y 24. The slabs are 14, 16, 18 and 20 wide, each
	 * pair mirrored above and below the widest middle slab. Thin boxes reach out toward positive
	 * z, and small boxes sit toward negative z.
	 */
	public static class Modellaghor extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;

		public Modellaghor() {
			// The texture size is 128 by 128, so every texture offset below, up to (66, 15), must
			// fit inside those bounds.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(66, 15).func_228303_a_(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			body.func_78784_a(60, 0).func_228303_a_(-7.0F, -24.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);

			body.func_78784_a(56, 56).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
			body.func_78784_a(56, 34).func_228303_a_(-8.0F, -23.0F, -8.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);

			body.func_78784_a(0, 50).func_228303_a_(-9.0F, -8.0F, -9.0F, 18.0F, 4.0F, 18.0F, 0.0F, false);
			body.func_78784_a(0, 28).func_228303_a_(-9.0F, -20.0F, -9.0F, 18.0F, 4.0F, 18.0F, 0.0F, false);

			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -16.0F, -10.0F, 20.0F, 8.0F, 20.0F, 0.0F, false);

			body.func_78784_a(54, 28).func_228303_a_(-1.0F, -14.0F, 10.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, 14.0F, 1.0F, 7.0F, 5.0F, 0.0F, false);

			body.func_78784_a(0, 50).func_228303_a_(-7.0F, -8.0F, -13.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(4.0F, -8.0F, -13.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			// The child pivots at the body's origin and tilts by -0.6545 rad, about -37.5 degrees,
			// on x. Its two boxes render angled and always follow the body.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 12).func_228303_a_(-7.0F, 1.0F, -18.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 28).func_228303_a_(4.0F, 1.0F, -18.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored. Rendering body also draws cube_r1,
			// because cube_r1 is its child.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path from the spawn packet. It relies on entity having been set before any
			// packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the mob is in the tagged fluid, each tick adds 0.005 upward velocity,
					// whether or not it is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only while a move is requested and the navigator still holds a path.
					// Otherwise the speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Scales dy to the vertical part of a unit direction. For example, dx 3,
						// dy 4 and dz 0 give a length of 5, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Target yaw is atan2(dz, dx) in degrees minus 90, and each tick may turn
						// at most 90 degrees toward it. With dz 0 and dx 1, the target is -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases speed one eighth of the way toward the move speed times the
						// attribute. For example, from 0 toward 0.25 the speed becomes 0.03125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical push of speed times dy times 0.1. With speed 0.25 and dy
						// 0.8, that is 0.02 per tick.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator produces paths through water, which the controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client use the custom factory and the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee here and the ranged goal below share priority 1. The true flag keeps chasing a
			// target even when it is not in view.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 0, 40));
			// Moves at 1.25 and fires every 20 ticks at up to 10 blocks. The overridden continue
			// test reuses the start test, so the goal keeps running only while its start condition
			// still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each sound is looked up by name in the Forge registry every time it is requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false for these two sources drops the hit before any damage handling in
			// the parent runs.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first. The procedure then reads the keys entity, x, y, z and
			// world, so these names must match what it expects.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			LighlaOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack goes to BubbleGunItem.shoot, and distanceFactor is unused.
			BubbleGunItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check passes or fails on the world's test against this mob's own bounding
			// box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The boss bar takes its title from the display name when the mob is built and shows
		 * health as progress.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// A player is added to the bar when they start tracking the mob and removed at the
			// matching stop, so only tracking players see it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health divided by max health, updated on each server tick. For example,
			// 125 of 250 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

}
