/*
 * Defines a hostile mob called Forestian. initElements builds its EntityType into the static
 * entity field and queues that type and a spawn egg as suppliers. init defers the attribute setup,
 * and a client-only handler on the mod event bus binds a MobRenderer that uses ModelForestian and
 * one fixed texture. CustomEntity supplies the goals, sounds and spawn packet, and its packet
 * constructor reads the static entity, as do setupAttributes and the renderer, so initElements has
 * to run before any of them. ModelForestian builds its six parts once and then moves the head and
 * limbs each frame from the angles passed in.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class ForestianEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it. The packet constructor, setupAttributes, the renderer
	 * registration and the spawn egg all read this shared field instead of holding their own
	 * reference.
	 */
	public static EntityType entity = null;
	public ForestianEntity(NightmaresAndMobsModElements instance) {
		super(instance, 112);
		// The handler is attached to the mod event bus as soon as the element is constructed, so
		// its registerModels subscriber is in place for the whole mod lifetime.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new appears twice. Here it resolves to the (EntityType, World) constructor
		// used for normal creation, and in setCustomClientFactory it resolves to the
		// FMLPlayMessages.SpawnEntity constructor used when the client receives the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("forestian")
				.setRegistryName("forestian");
		// A supplier is added, not the value, so whoever calls get() receives whatever entity
		// holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier is called, and entity is already assigned above,
		// so the egg gets the built type rather than null.
		elements.items.add(() -> new SpawnEggItem(entity, -12311552, -5671680, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("forestian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater queues setupAttributes instead of calling it here, so
		// GlobalEntityTypeAttributes.put runs later on the main thread rather than inside the
		// parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda creates a new ModelForestian. The anonymous
			// MobRenderer ignores its entity argument and returns the same texture location for
			// every Forestian.
			RenderingRegistry.registerEntityRenderingHandler(ForestianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelForestian(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nightmares_and_mobs:textures/forestian.png");
						}
					});
		}
	}

	// movement speed, max health, armor and attack damage
	private void setupAttributes() {
		// Starts from MobEntity's shared builder and overrides four values: 0.25, 45, 0 and 3.
		// Each call returns the builder, which is reassigned, and the built map is stored under
		// entity, which initElements must already have set.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 45);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored. The type comes from the static entity, so this
			// constructor relies on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which is what lets the client build the mob through
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first. The numbers 1 to 7 used below are all distinct
			// and split over two selectors: melee, random walking, looking and swimming go to
			// field_70714_bg, and the three targeting goals go to field_70715_bh.
			super.func_184651_r();
			// Melee runs with speed factor 1.2 and keeps its target via the true flag; MahokEntity
			// uses 1.6 here.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, and "block.wood.hit" has no namespace, so it resolves
			// under minecraft. The same registry lookup runs on every call, and func_184615_bR
			// below returns the identical sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}
	}

	/**
	 * Six parts with one box each. leg1 and leg2 have identical box numbers and differ only in the
	 * first call's x (-2 vs 2) and in texture coordinates. arm1 and arm2 differ the same way, at x
	 * -5 and 6.
	 */
	public static class ModelForestian extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		public ModelForestian() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 19.0F, 2.0F);
			leg1.func_78784_a(24, 10).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 19.0F, 2.0F);
			leg2.func_78784_a(24, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 12).func_228303_a_(-4.0F, -14.0F, 0.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, 11.0F, 2.0F);
			arm1.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, 11.0F, 2.0F);
			arm2.func_78784_a(20, 20).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 9.0F, 3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three fields that the animation method sets, on whichever part is passed
		 * in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571,
			// and a headPitch of -45 gives about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase, scaled by limbSwingAmount, so at 0 they stand still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Because of the -1.0 factor, leg2 is the exact negative of leg1 for every input. For
			// example, with limbSwingAmount 0.5, if leg1 gets 0.3 then leg2 gets -0.3.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Adding pi puts arm1 half a cycle behind arm2; at 0.6662 one full swing takes about
			// 9.43 units of limbSwing.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The arms use 0.6662 and the legs 1.0, so over the same limbSwing the legs complete
			// about 1.5 swings per arm swing (1 / 0.6662 ≈ 1.50).
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
