/*
 * Registers a boss monster and how the client draws it. initElements builds the entity type and
 * queues suppliers for the type and a spawn egg. init defers attribute setup, and a client-only
 * handler binds a renderer that draws ModelMushlord with one texture. CustomEntity adds attack and
 * targeting goals and runs MushlordEntityIsHurtProcedure on every damage call before the
 * superclass handles it. It also feeds players and a value ratio to a red ServerBossInfo bar. The
 * static entity field is assigned only in initElements and read by every other step, so
 * initElements must run first.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.procedures.MushlordEntityIsHurtProcedure;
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
public class MushlordEntity extends NightmaresAndMobsModElements.ModElement {
	public static EntityType entity = null;
	public MushlordEntity(NightmaresAndMobsModElements instance) {
		super(instance, 131);
		// ModelRegistryEvent is posted on the mod event bus, so the handler has to be registered
		// there for registerModels to be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A MONSTER type with velocity updates, tracking range 64 and update interval 3.
		// setCustomClientFactory makes the client build instances through CustomEntity's packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f)).func_206830_a("mushlord").setRegistryName("mushlord");
		// A supplier, so entity is read when the list's consumer calls get(), after the assignment
		// above, rather than when the lambda is created.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mushlord_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes go through Forge's DeferredWorkQueue instead of being put inline during the
		// common setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// One MobRenderer with a fresh ModelMushlord and shadow size 0.5. The texture override
			// ignores its argument, so every instance uses the same texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMushlord(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmares_and_mobs:textures/mushlord.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's default builder, overrides four values (0.35, 250, 0 and 5) and
	 * stores the built map under entity. entity must already be set when the queued task runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.35);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 250);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through setCustomClientFactory. It ignores the packet
		 * and takes the type from the static field.
		 */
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
			// Forge's spawning packet is what lets the client reach the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Superclass goals come first, then these, where a lower number takes precedence: melee at
		 * speed 0.6 that keeps pursuing a target it cannot see, nearest-player targeting at 2 and
		 * 3, random walking at speed 1, retaliation at 5, looking around at 6 and swimming last at
		 * 7. Targeting goals go on field_70715_bh and the rest on field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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

		/**
		 * Resolved from Forge's sound registry on every call. A name with no namespace resolves to
		 * minecraft, and every DamageSource gets the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		/**
		 * Copies the current coordinates and world into a fresh map under the keys x, y, z and
		 * world, runs the procedure, then returns the superclass result. The procedure runs before
		 * that result and regardless of it, so it also fires for damage the superclass rejects.
		 * The source and amount are not passed to it.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MushlordEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per entity, built during construction from func_145748_c_() with colour RED and
		 * overlay PROGRESS. The three overrides below feed it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		/**
		 * The superclass runs first, then the same player goes to bossInfo. The next override
		 * pairs func_186761_b in the same way.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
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
			// After the superclass update, the bar value is func_110143_aJ() / func_110138_aP();
			// with 125 and 250 it is 0.5. A zero divisor gives infinity or NaN by float rules.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Six parts. Body and head each carry boxes stacked toward more negative y, so each stack
	 * turns as one piece when its part is rotated.
	 */
	public static class ModelMushlord extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		public ModelMushlord() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 17.0F, 3.0F);
			leg1.func_78784_a(24, 68).func_228303_a_(-4.0F, -1.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 15.0F, 0.0F);
			leg2.func_78784_a(64, 60).func_228303_a_(-4.0F, 1.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -18.0F, -1.0F, 18.0F, 10.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-10.0F, -26.0F, 0.0F, 20.0F, 8.0F, 8.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-14.0F, -1.0F, 4.0F);
			arm1.func_78784_a(0, 50).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(13.0F, 1.0F, 4.0F);
			arm2.func_78784_a(40, 42).func_228303_a_(-3.0F, -3.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(56, 0).func_228303_a_(-4.0F, -34.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 36).func_228303_a_(-6.0F, -36.0F, -2.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			head.func_78784_a(46, 26).func_228303_a_(-5.0F, -38.0F, -1.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(48, 16).func_228303_a_(-4.0F, -39.0F, 0.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Draws the six parts with the given light and overlay; the colour and alpha arguments are
		 * not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * func_225597_a_ rewrites field_78795_f on both legs and both arms on each call, so an x
		 * set here on those parts is replaced. On body and head it stays.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The two legs use the same call on limbSwing with opposite signs, so they always get
		 * equal and opposite values. Both arms use limbSwing * 0.6662, with π added for arm1. All
		 * four are multiplied by limbSwingAmount, so at 0 every value is 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}
}
