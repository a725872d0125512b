/*
 * Registers a melee monster that spawns naturally in one biome. initElements builds the entity
 * type and queues suppliers for the type and a spawn egg. addFeatureToBiomes, on the Forge event
 * bus, adds a spawner entry only to nightmares_and_mobs:mushroom_biome. init defers attribute
 * setup and registers an on-ground placement rule, and a client-only handler binds a renderer that
 * draws Modelmushroommob. The static entity field is assigned only in initElements and read by all
 * of these, so initElements must run before the biome, setup and renderer events.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NightmaresAndMobsModElements.ModElement.Tag
public class MushrookEntity extends NightmaresAndMobsModElements.ModElement {
	public static EntityType entity = null;
	public MushrookEntity(NightmaresAndMobsModElements instance) {
		super(instance, 124);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// This instance goes on the Forge bus so that addFeatureToBiomes receives
		// BiomeLoadingEvent. ModelRegisterHandler goes on the mod bus, where ModelRegistryEvent is
		// posted; swapping the two would leave both handlers uncalled.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Built the same way as the boss type, except for 1.6 in place of 2 in the func_220321_a
		// call.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.6f)).func_206830_a("mushrook").setRegistryName("mushrook");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mushrook_spawn_egg"));
	}

	/**
	 * Runs once per biome load. Only the biome whose name equals
	 * nightmares_and_mobs:mushroom_biome passes; a null name compares unequal, so it returns
	 * early. The entry has weight 20 and groups of 2 to 4 and is added to that biome's MONSTER
	 * list alongside the existing entries.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("nightmares_and_mobs:mushroom_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Unlike the attributes, the placement rule is registered directly. It allows ground
		// spawns on the MOTION_BLOCKING_NO_LEAVES heightmap, checked by
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// A fresh Modelmushroommob with shadow size 0.5; every instance gets the
				// mushroommob texture, whatever entity is passed.
				return new MobRenderer(renderManager, new Modelmushroommob(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmares_and_mobs:textures/mushroommob.png");
					}
				};
			});
		}
	}

	/**
	 * Same pattern as the boss attributes, with 0.25, 5, 0 and 4. The map is stored under entity
	 * from the deferred queue, once initElements has set it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet constructor for the client factory; the packet is ignored and the static type
			// is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Same goal layout and priorities as the boss, except that the melee goal runs at speed
		 * 1.2. Lower numbers take precedence, so attacking (1) outranks wandering (4) and swimming
		 * (7).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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

		/**
		 * Registry lookups by vanilla name on each call; any DamageSource yields the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Five parts. Body holds four boxes stacked upward from y -12 to -17 and the top boxes belong
	 * to body, so the whole upper stack turns with it.
	 */
	public static class Modelmushroommob extends EntityModel<Entity> {
		private final ModelRenderer arm2;
		private final ModelRenderer arm1;
		private final ModelRenderer body;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;

		public Modelmushroommob() {
			field_78090_t = 64;
			field_78089_u = 64;

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, 13.0F, 2.0F);
			arm2.func_78784_a(16, 25).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, 13.0F, 1.0F);
			arm1.func_78784_a(28, 25).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 10).func_228303_a_(-4.0F, -12.0F, -1.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			body.func_78784_a(22, 10).func_228303_a_(-2.0F, -14.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -2.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(22, 18).func_228303_a_(-3.0F, -17.0F, -1.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 21.0F, 2.0F);
			leg2.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 21.0F, 2.0F);
			leg1.func_78784_a(24, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are not forwarded; each part is drawn with only the light
		 * and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Values set here on the legs and arms are overwritten by func_225597_a_ on each call;
		 * only body keeps what it receives.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The signs are mirrored against ModelMushlord: leg1 gets the negative leg term and arm2
		 * the π-shifted arm term. With limbSwingAmount 0 all four values are 0. As limbSwingAmount
		 * grows, leg1 and leg2 stay equal and opposite because they share one call on limbSwing.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
		}
	}
}
