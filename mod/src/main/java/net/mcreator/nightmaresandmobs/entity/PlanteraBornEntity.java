/*
 * Registers a flying hostile mob named plantera_born with the mod's element system, along with its
 * spawn egg, attributes, AI and client renderer. The constructor puts a client model handler on
 * the mod event bus. initElements builds the static EntityType and queues it and the egg for
 * registration. init defers setupAttributes, which attaches attribute values to that same type.
 * CustomEntity is the live mob, and ModelPlantera_Born is the four-box model the renderer draws
 * with one fixed texture. Every step reads the shared static entity field, so initElements must
 * run before any of them.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class PlanteraBornEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer, attribute setup, packet constructor and
	 * spawn egg all read it afterwards.
	 */
	public static EntityType entity = null;

	public PlanteraBornEntity(NightmaresAndMobsModElements instance) {
		super(instance, 202);
		// An instance is registered, so Forge subscribes its non-static @SubscribeEvent method
		// rather than looking for static ones.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same constructor reference serves normal creation and the custom client factory,
		// which sends client spawns through the packet constructor below.
		entity = EntityType.Builder.<PlanteraBornEntity.CustomEntity>func_220322_a(PlanteraBornEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlanteraBornEntity.CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("plantera_born").setRegistryName("plantera_born");
		// Suppliers read the static field when they are called, not when they are added, so they
		// see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -8474624, -3740822, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("plantera_born_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes for the main thread after parallel setup, and it needs
		// entity to be non-null by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a fresh ModelPlantera_Born and the 0.5f value, and its texture
			// method ignores its argument and returns the same path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(PlanteraBornEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PlanteraBornEntity.ModelPlantera_Born(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nightmares_and_mobs:textures/plantera_born.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder, overrides five values, then stores the built map
		// against entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.25);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for client spawns through the custom client factory; it ignores the packet and
			// builds from the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<PlanteraBornEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The movement controller and path navigator are replaced after super returns,
			// overwriting the ones MobEntity's constructor installed.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client factory set above build this entity
			// on the client side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals are added after the superclass ones and split across two selector
			// fields, with the numbers 1 to 8 passed first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity extends PlayerEntity, so this goal covers a subset of the targets
			// of the one above.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = PlanteraBornEntity.CustomEntity.this.func_70681_au();
					// Each axis takes the entity's current value plus (nextFloat*2-1)*16, a spread
					// from -16 up to just under 16. A draw of 0.75 gives 0.5*16 = +8, and a draw
					// of 0 gives -16. The y axis is randomized as well, so the point can lie above
					// or below.
					double dir_x = PlanteraBornEntity.CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = PlanteraBornEntity.CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = PlanteraBornEntity.CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// A second, plain wandering goal with speed 1 comes after the custom one.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up the same id in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier without calling the superclass.
			return false;
		}

		/**
		 * Left empty, so the superclass behaviour for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts the flag on every call once the superclass step has finished.
			this.func_189654_d(true);
		}
	}
	public static class ModelPlantera_Born extends EntityModel<Entity> {
		private final ModelRenderer PlanteraBorn;
		public ModelPlantera_Born() {
			// Both set to 32 before the renderer below is created from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			PlanteraBorn = new ModelRenderer(this);
			// All four boxes hang off this one renderer, pivoted at (0, 24, 0), so they draw as a
			// single part.
			PlanteraBorn.func_78793_a(0.0F, 24.0F, 0.0F);
			PlanteraBorn.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			PlanteraBorn.func_78784_a(0, 8).func_228303_a_(-2.0F, -4.0F, 1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			PlanteraBorn.func_78784_a(0, 12).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			PlanteraBorn.func_78784_a(10, 8).func_228303_a_(2.0F, -3.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Left empty, so the pose never changes with the movement, age or head values passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Colour and alpha arguments are not forwarded; only the matrix stack, buffer, light
			// and overlay reach the part.
			PlanteraBorn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies the three angles straight into the given renderer's three rotation fields without
		 * any conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
