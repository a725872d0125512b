/*
 * Defines a hostile mob registered as "namer". initElements builds its EntityType into the static
 * field entity, and every later step reads that field, so initElements must run before biome
 * loading, common setup and model registration use it. During biome loading the mob is added to
 * the monster spawn list of two specific biomes. Common setup queues its attribute values and
 * registers a ground placement rule. On the client, a renderer pairs the nested six-part model
 * with one fixed texture, and CustomEntity supplies the mob's goals, sounds and extra drop.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.item.MoblemStoneItem;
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
import net.minecraft.item.ItemStack;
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
public class NamerEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Raw type, static and null until initElements assigns it; the packet constructor, renderer,
	 * spawn entry, placement rule and attribute map all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public NamerEntity(NightmaresAndMobsModElements instance) {
		super(instance, 116);
		// The model handler goes on the mod event bus, while this instance goes on the Forge event
		// bus so that its @SubscribeEvent method addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new with a type and world is the normal factory, and
		// setCustomClientFactory sends client spawn packets to the packet constructor, which
		// itself reads the static entity field; func_220321_a receives 0.6 and 2.6, and "namer" is
		// used both for func_206830_a and for the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.6f))
						.func_206830_a("namer").setRegistryName("namer");
		// The supplier reads the static field when it is invoked, not when it is created, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either of the two biome names enables the spawn; any other biome returns before the
		// spawn list is touched, so the entry is added once for each matching biome load.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nightmares_and_mobs:stone_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightmares_and_mobs:stores_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one monster entry with weight 20 and a group size of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued through DeferredWorkQueue rather than run inside the setup
		// event, while the placement rule is registered at once; both need entity to be set
		// already.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is ON_GROUND using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Registered on the mod event bus from the constructor; registerModels runs only on the client
	 * and binds entity to a MobRenderer built on a new Modelnethermonster with 0.5f.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelnethermonster(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nightmares_and_mobs:textures/nethermonster.png");
						}
					});
		}
	}

	/**
	 * Six parts are built once in the constructor, drawn in a fixed order by func_225598_a_ and
	 * posed on each call to func_225597_a_.
	 */
	public static class Modelnethermonster extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		/**
		 * Each part gets three floats through func_78793_a, then two ints through func_78784_a
		 * chained to a box from func_228303_a_; arm2 chains three such boxes, so it is the only
		 * part with more than one.
		 */
		public Modelnethermonster() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 12.0F, 2.0F);
			leg1.func_78784_a(0, 41).func_228303_a_(-3.0F, -2.0F, -2.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 12.0F, 4.0F);
			leg2.func_78784_a(36, 14).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-6.0F, -29.0F, 0.0F, 12.0F, 15.0F, 6.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-9.0F, -3.0F, 3.0F);
			arm1.func_78784_a(30, 35).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(9.0F, -3.0F, 3.0F);
			arm2.func_78784_a(40, 0).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			arm2.func_78784_a(54, 12).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(48, 50).func_228303_a_(-3.0F, 8.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, 3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in declaration order, and all of them receive the same light and
			// overlay values.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes straight into the three fields; func_225597_a_ overwrites field_78795_f and
		 * field_78796_g of the head, legs and arms on every call anyway.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg2 uses the same term negated, so the two legs always hold opposite values; all
			// four limb values are multiplied by limbSwingAmount, so at 0 every one of them is 0.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms use the slower 0.6662 rate, and arm1's phase is offset by π from arm2's.
			arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Server and client instances both end in the (type, world) constructor; the packet form only
	 * supplies the static entity.
	 */
	public static class CustomEntity extends MonsterEntity {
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
			// NetworkHooks builds the spawn packet, which is what lets the client use the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept, then seven more are added, numbered 1 to 7 across two
			// selectors: field_70714_bg gets melee, random walking, looking around and swimming,
			// and field_70715_bh gets the two player-target goals and HurtByTargetGoal.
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

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drop logic runs first, then one MoblemStoneItem stack is added on
			// every call, whatever the source, looting or recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MoblemStoneItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The location has no namespace, so ResourceLocation places it under minecraft; ds is
			// ignored, so every damage source yields the same lookup.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same registry lookup, keyed by the iron golem death name.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.death"));
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity.func_233666_p_(), sets four attributes to 0.25, 60, 0 and 5, and
		// stores the built map for this type in GlobalEntityTypeAttributes; because it runs
		// through DeferredWorkQueue, entity is already set.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 60);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
}
