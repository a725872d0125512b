/*
 * Defines a hostile mob registered as "omega_monster", together with a spawn egg item.
 * initElements fills the static entity field and queues both the type and the egg; every later
 * step, including the deferred attribute setup and the client renderer, reads that field. Nothing
 * here adds the mob to biome spawn lists or registers a placement rule, and this class is not put
 * on the Forge event bus. CustomEntity keeps a server boss bar: its player set follows
 * func_184178_b and func_184203_c, and its progress is recomputed from a ratio on each
 * func_70619_bc call.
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
public class OmegaMonsterEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Null until initElements runs; afterwards the spawn egg, renderer, packet constructor and
	 * attribute setup all read it.
	 */
	public static EntityType entity = null;
	public OmegaMonsterEntity(NightmaresAndMobsModElements instance) {
		super(instance, 117);
		// Only the model handler is registered, on the mod event bus; this class declares no world
		// event handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the server factory and, through setCustomClientFactory, also the
		// client factory for spawn packets; func_220321_a receives 0.6 and 2, and "omega_monster"
		// is used for both func_206830_a and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f))
						.func_206830_a("omega_monster").setRegistryName("omega_monster");
		elements.entities.add(() -> entity);
		// The egg supplier builds a new SpawnEggItem each time it runs and reads entity at that
		// moment; it passes the ints -6710887 and -1 as given and puts the item in
		// ItemGroup.field_78026_f under "omega_monster_spawn_egg".
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("omega_monster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only attribute setup is queued; no spawn placement is registered for this type here.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Binds entity, on the client only, to a MobRenderer with a new Modelmonsteromega and 0.5f;
	 * its func_110775_a returns monsteromega.png for every entity.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelmonsteromega(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nightmares_and_mobs:textures/monsteromega.png");
						}
					});
		}
	}

	/**
	 * Seven parts are built, but func_225598_a_ draws six; body_r1 is reached only as a child of
	 * body.
	 */
	public static class Modelmonsteromega extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		public Modelmonsteromega() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 7.0F, 4.0F);
			leg1.func_78784_a(76, 68).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 21.0F, 12.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 8.0F, 5.0F);
			leg2.func_78784_a(0, 60).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 21.0F, 12.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// body_r1 sits at body's origin, is attached to body through func_78792_a, and gets
			// the values 0.1745, 0 and 0 from setRotationAngle before its box is added; body has
			// no box of its own, so without this attachment the torso box would never be drawn.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -39.0F, 2.0F, 16.0F, 20.0F, 12.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-12.0F, -13.0F, -2.0F);
			arm1.func_78784_a(56, 0).func_228303_a_(-6.0F, -3.0F, -5.0F, 10.0F, 20.0F, 12.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(13.0F, -12.0F, 0.0F);
			arm2.func_78784_a(44, 48).func_228303_a_(-5.0F, -4.0F, -6.0F, 10.0F, 20.0F, 12.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, -5.0F);
			head.func_78784_a(0, 32).func_228303_a_(-7.0F, -13.0F, -8.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			// All five head boxes belong to one part, so they always render with the same
			// transform.
			head.func_78784_a(42, 38).func_228303_a_(7.0F, -12.0F, -4.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(12.0F, -19.0F, -4.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-15.0F, -19.0F, -4.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(42, 32).func_228303_a_(-15.0F, -12.0F, -4.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draw order follows field order; body_r1 is left out here because it is drawn through
			// body.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Only the four limbs are posed, so the head keeps its constructor values and
			// netHeadYaw and headPitch have no effect; with limbSwingAmount at 0, all four
			// products are 0.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The legs take opposite signs of one shared term, and arm2's phase is offset by π
			// from arm1's at the slower 0.6662 rate.
			arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Both constructors end in the (type, world) one; the bossInfo initializer runs after
	 * super(type, world) returns and before the two statements that follow it.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Builds the packet that the client side turns into an instance through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Inherited goals are kept, then seven are added, numbered 1 to 7 across
			// field_70714_bg for movement and melee and field_70715_bh for targeting.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, true));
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
			// ds is ignored, and the name has no namespace, so it resolves under minecraft.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally, for every instance and state.
			return false;
		}

		/**
		 * Java runs field initializers after the superclass constructor, so func_145748_c_() is
		 * called on an already built MonsterEntity; the bar is red with the PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After the inherited handling, the player is added to the bar; func_184203_c below
			// removes them again, so the bar's player set follows these two calls.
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
			// Progress is func_110143_aJ() divided by func_110138_aP(), for example 350 over 700
			// gives 0.5; it is recomputed on every call rather than stored.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity.func_233666_p_(), sets four attributes to 0.5, 700, 0 and 7, and
		// stores the built map for entity; it runs deferred from init, so initElements has already
		// set entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 700);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
}
