/*
 * Defines a hostile mob and registers everything it needs: its entity type and spawn egg, spawns
 * in two custom biomes, ground spawn placement, base attributes and a client renderer. The
 * constructor subscribes a model handler to the mod event bus and this element to the Forge event
 * bus, which is how registerModels and addFeatureToBiomes are reached. initElements stores the
 * built type in the static entity field, and every later callback and the packet constructor read
 * that field, so they rely on initElements having run first. CustomEntity supplies the mob's
 * movement, goals, sounds and fall handling.
 */
package net.mcreator.nightmaresandmobs.entity;


import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
public class SkeletonVillagerEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Shared entity type read by all callbacks and by CustomEntity's packet constructor; it is
	 * null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public SkeletonVillagerEntity(NightmaresAndMobsModElements instance) {
		super(instance, 187);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so clients build instances through
		// the same static type; the id string "skeleton_villager" is also the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)
				.func_206830_a("skeleton_villager").setRegistryName("skeleton_villager"));
		// Suppliers delay reading entity until the element lists are consumed, so they see the
		// assigned type rather than its value at this point.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -8947849, -2504247, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("skeleton_villager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two death_zone biomes pass; for example, a death_zone_2 event sets the flag and
		// adds a MONSTER spawner with weight 45 and group size 1 to 2, while any other biome
		// returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nightmares_and_mobs:death_zone").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightmares_and_mobs:death_zone_2").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 45, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue rather than called directly inside
		// the common setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap and filtered
		// by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses a VillagerModel, and its texture method returns the same fixed
			// texture for every entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmares_and_mobs:textures/skeleton_villager.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder and chains five attribute values onto it (0.25,
		// 15, 0, 2, 0.25). The built map is then stored globally under entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.25);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is ignored; construction goes through the static type, so entity must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller and path navigator with flying versions, so
			// pathing and movement follow flying logic.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, then priorities 1 to 7 are split between the
			// two goal selectors, with both PlayerEntity and ServerPlayerEntity as targets.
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

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up in the Forge registry by vanilla key on every call.
			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death")));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, true is passed to the superclass.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Each call reapplies true after the superclass work, so the flag is restored on every
			// call.
			this.func_189654_d(true);
		}
	}
}
