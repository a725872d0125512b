/*
 * Defines a hostile water mob named "lighla", registers it with a spawn egg, and adds a spawn
 * entry for the biome named "ocean". The static `entity` field is filled by initElements, and
 * every later step reads it: the spawn entry, the attribute setup and placement rule in init, the
 * client renderer, and the packet constructor of CustomEntity. So initElements must run before the
 * others. CustomEntity moves through water with its own movement controller and a swimmer
 * navigator, targets CastawayEntity mobs and server players, and runs a tick procedure. Modelligha
 * is its six-part box model, with swinging legs and arms.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.procedures.LighlaOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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
public class LighlaEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Stays null until initElements builds the type; anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public LighlaEntity(NightmaresAndMobsModElements instance) {
		super(instance, 209);
		// The model handler goes on the mod event bus and this instance on the Forge bus, so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets the client build the entity from a spawn packet, which matches
		// the packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("lighla")
						.setRegistryName("lighla");
		elements.entities.add(() -> entity);
		// The egg takes the type built just above, so it must be created after the assignment to
		// entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16746840, -13434625, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lighla_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// ResourceLocation("ocean") takes the default "minecraft" namespace, so only that exact
		// biome name matches, and other ocean variants return early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawn entry has weight 40 and groups of 2 to 3, under the same WATER_CREATURE
		// classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 40, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is registered through DeferredWorkQueue so it runs on the main thread
		// after the parallel setup phase.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn placement is restricted to in-water positions, and SquidEntity's static predicate
		// decides whether a spawn is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The shadow radius is 0.5, and every instance uses the single texture returned
				// below.
				return new MobRenderer(renderManager, new Modelligha(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmares_and_mobs:textures/ligha.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attributes and overrides five values: two at about 0.45 (one of
		// them Forge swim speed), one at 25, one at 0, and one at 5.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4500000000000001);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4500000000000001);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the instance is built from the static type, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs each tick and replaces the default movement. In the tagged fluid it adds 0.005
			// upward velocity; otherwise it steers only while a MOVE_TO is pending and the
			// navigator still has a path.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Scales the vertical offset by the straight-line distance, giving a value
						// between -1 and 1. For example, dx=3, dy=4, dz=0 gives a distance of 5,
						// so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Turns toward atan2(dz, dx) converted to degrees minus 90, changing by at
						// most 90 degrees per tick, and copies that value into the second yaw
						// field.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the current speed 12.5% of the way toward the requested speed
						// times the attribute value, so the mob speeds up gradually rather than
						// jumping to full speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical push is speed times dy times 0.1. With a speed of 0.45 and
						// dy=0.8, that adds 0.036 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// Without a pending move the speed is zeroed, so the mob stops rather than
						// keeping its last speed.
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The controller above checks this navigator's path state before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win in each selector. Melee at 1.5 speed leads the behaviour goals,
			// and CastawayEntity mobs are chosen as targets ahead of players.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CastawayEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 1D, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are compared by identity and refused with false; every
			// other source goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass tick runs first, so the procedure sees this tick's position and
			// world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			// Builds a fresh map each tick, keyed by the names the procedure looks up: entity, x,
			// y, z and world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			LighlaOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity's bounding box, converted to a shape, to the world reader's check
			// for this entity.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelligha extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		public Modelligha() {
			// Sets both texture dimension fields to 64; the offsets given to each box below index
			// into a texture of that size.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part gets a pivot point, then one or more boxes given by texture offset,
			// corner, size, zero inflation and no mirroring. Each leg has a long 12-deep box with
			// a thinner end piece at z=12.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 15.0F, 0.0F);
			leg1.func_78784_a(20, 36).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
			leg1.func_78784_a(28, 0).func_228303_a_(-2.0F, -2.0F, 12.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 15.0F, 0.0F);
			leg2.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, 0.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 12.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -12.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-6.0F, 15.0F, -10.0F);
			arm1.func_78784_a(28, 4).func_228303_a_(-2.0F, -2.0F, -11.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, 15.0F, -10.0F);
			arm2.func_78784_a(20, 20).func_228303_a_(-2.0F, -2.0F, -11.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -14.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws all six parts in a fixed order and ignores the colour and alpha arguments.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of the given part directly, in x, y, z order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees and are divided by 180/π to get radians. For example,
			// a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine of limbSwing, so they swing together rather than
			// alternately.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 times the rate, and arm1 is offset by π, so the arms move
			// opposite each other. With limbSwing 0 and amount 1, arm1 is -1 and arm2 is 1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
