/*
 * Defines a mob registered as "stone_golem". It spawns naturally in four named biomes, under a
 * placement test on the block below and a level check, and the client draws it with a six-part
 * model that animates its limbs and head. The static `entity` field, assigned in initElements, is
 * read by the registration suppliers, the biome spawn hook, the placement rule, the renderer,
 * setupAttributes and the packet constructor. All of those therefore depend on initElements
 * running first. The instance is also registered on the Forge event bus, so each loading biome
 * passes through addFeatureToBiomes.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.material.Material;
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
public class StoneGolemEntity extends NightmaresAndMobsModElements.ModElement {
	public static EntityType entity = null;

	public StoneGolemEntity(NightmaresAndMobsModElements instance) {
		super(instance, 153);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Without this registration addFeatureToBiomes never receives BiomeLoadingEvent, and the
		// golem gets no natural spawn entries.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is built with EntityClassification.CREATURE. That classification must match the
		// spawner list chosen in addFeatureToBiomes, which also uses CREATURE.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("stone_golem").setRegistryName("stone_golem");
		// The supplier defers reading `entity` until registration calls it.
		elements.entities.add(() -> entity);
		// The two colour ints differ, so the egg's two layers get distinct colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -10092493, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stone_golem_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightmares_and_mobs:stone_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 50 and a group size of exactly 1 (min 1, max 1). The
		// weight is relative to the other entries in the same CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 50, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns are accepted only when two conditions hold. The block at
		// pos.func_177977_b() must have material Material.field_151577_b, and
		// world.func_226659_b_(pos, 0) must be strictly greater than 8. A value of exactly 8
		// therefore rejects the spawn. This runs in setup, after initElements has set `entity`.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelstone_golem(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nightmares_and_mobs:textures/stone_golem.png");
						}
					});
		}
	}

	/**
	 * The attributes are built by starting from the MobEntity base map and overriding four values
	 * with 0.35, 125, 0 and 7. The chained builder is reassigned at each step and stored under
	 * `entity`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.35);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 125);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds the golem from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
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
			// Both sounds are registry lookups done per call. The hurt-side sound uses
			// "block.stone.hit" and the other uses "block.stone.break".
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

	}
	/**
	 * Six independent parts each have their own pivot, mapped onto a 128×128 texture. None is a
	 * child of another, so each part rotates about its own pivot only.
	 */
	public static class Modelstone_golem extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Arm2;
		private final ModelRenderer Arm1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg1;

		public Modelstone_golem() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.0F, 5.0F);
			Head.func_78784_a(60, 0).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);
			// The second box on Head is drawn from texture offset (0, 76). It moves with the head
			// because it belongs to the same part.
			Head.func_78784_a(0, 76).func_228303_a_(-2.0F, -4.0F, -9.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-10.0F, -29.0F, 0.0F, 20.0F, 15.0F, 10.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(17.0F, -3.0F, 5.0F);
			Arm2.func_78784_a(40, 25).func_228303_a_(-7.0F, -2.0F, -5.0F, 10.0F, 17.0F, 10.0F, 0.0F, false);

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(-12.0F, -3.0F, 5.0F);
			Arm1.func_78784_a(0, 25).func_228303_a_(-8.0F, -2.0F, -5.0F, 10.0F, 17.0F, 10.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(6.0F, 16.0F, 3.0F);
			Leg2.func_78784_a(40, 52).func_228303_a_(-6.0F, -6.0F, -3.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-4.0F, 15.0F, 2.0F);
			Leg1.func_78784_a(0, 52).func_228303_a_(-6.0F, -5.0F, -2.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn separately with the same matrix stack and light values. A part
			// left out of this list would still be built and animated, but would never appear.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z directly into the part's three angle fields. Nothing here calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use the same func_76134_b(limbSwing) term with opposite signs, so Leg2 and
			// Leg1 always take equal and opposite angles. Every limb angle is scaled by
			// limbSwingAmount, so a standing golem (amount 0) holds all four limbs at 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
			// about 1.571, and a headPitch of 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a slower argument, limbSwing × 0.6662, and Arm1's argument is shifted
			// by π relative to Arm2's. Like the legs, both arm angles scale with limbSwingAmount.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
		}
	}

}
