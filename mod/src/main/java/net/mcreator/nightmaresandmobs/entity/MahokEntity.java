/*
 * Defines a hostile mob called Mahok. initElements builds its EntityType into the static entity
 * field and queues it and a spawn egg as suppliers. init defers the attribute setup and registers
 * a ground spawn placement, and a client-only handler binds ModelMahok with one fixed texture. The
 * element also subscribes itself to the Forge event bus, so addFeatureToBiomes can add the mob to
 * the monster spawn list of four Nether biomes. CustomEntity adds melee and targeting goals, its
 * own sounds and one extra item drop on death, and every later step reads the static entity, so
 * initElements must run first.
 */
package net.mcreator.nightmaresandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.mcreator.nightmaresandmobs.item.HellnionIgnotItem;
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
import net.minecraft.item.ItemStack;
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
public class MahokEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Null until initElements runs. It is shared by the spawn egg, the biome spawn entry, the
	 * spawn placement, the attributes, the renderer and the packet constructor.
	 */
	public static EntityType entity = null;
	public MahokEntity(NightmaresAndMobsModElements instance) {
		super(instance, 152);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// The mod-bus handler above covers model registration only. This line puts the element
		// itself on the Forge game bus, which is where BiomeLoadingEvent reaches
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The (EntityType, World) constructor serves normal creation and the packet constructor
		// serves the client, as in the Forestian builder. This chain also calls func_220320_c(),
		// which the Forestian builder does not.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("mahok")
				.setRegistryName("mahok");
		// A supplier is stored, so the reader gets the current value of entity when it calls
		// get().
		elements.entities.add(() -> entity);
		// The egg is constructed lazily inside the supplier, after entity has been assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -10066432, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mahok_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The four names have no namespace, so each resolves under minecraft. An event named
		// minecraft:crimson_forest sets the flag, but a biome with path crimson_forest in another
		// namespace does not.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		// Any other biome returns here, and its spawn lists are left untouched.
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawner with weight 150 and a group size of 1 to 2. It reads entity,
		// which must be non-null when biomes load.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 150, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are deferred through the work queue, but the spawn placement below is
		// registered directly inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns must be on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d decides for each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a fresh ModelMahok. Whatever entity is passed, the override
			// returns the mahok texture.
			RenderingRegistry.registerEntityRenderingHandler(MahokEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMahok(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nightmares_and_mobs:textures/mahok.png");
						}
					});
		}
	}

	// movement speed, max health, armor and attack damage
	private void setupAttributes() {
		// Uses the same chain as the Forestian setup, but with 50 instead of 45 and 5 instead of
		// 3. The 0.25 and 0 values match.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored. The type comes from the static entity, so initElements must
			// have run before a client spawn arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which routes client creation through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals come first. Melee uses speed factor 1.6, and the targeting goals
			// go to field_70715_bh while the others go to field_70714_bg, with distinct numbers 1
			// to 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, true));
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
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// Runs the parent drop logic with the same damage source, looting level and recent-hit
			// flag, then adds exactly one HellnionIgnotItem stack. The count stays at one whatever
			// looting is and whether or not a player hit recently.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HellnionIgnotItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored. This method looks up the netherite block hit sound,
			// while func_184615_bR looks up ambient.cave; both are fetched by name from the Forge
			// registry on every call, under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}
	}

	/**
	 * Each leg and the body are built from three boxes, and each arm and the head from one. The
	 * parts' first-call offsets range from -14 to 24 in the second coordinate.
	 */
	public static class ModelMahok extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		public ModelMahok() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 4.0F, 2.0F);
			// In leg1 the second and fifth box arguments chain together: the third box gives -1 +
			// 10 = 9, where the first box starts, and 9 + 10 = 19, where the second box starts.
			leg1.func_78784_a(0, 38).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(30, 41).func_228303_a_(-2.0F, 19.0F, -4.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			leg1.func_78784_a(24, 46).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 5.0F, 3.0F);
			// leg2 chains the same way one unit higher: -2 + 10 = 8 and 8 + 10 = 18.
			leg2.func_78784_a(32, 27).func_228303_a_(-2.0F, 8.0F, -3.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(16, 38).func_228303_a_(-2.0F, 18.0F, -5.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			leg2.func_78784_a(16, 45).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body boxes also chain in those arguments: -36 + 3 = -33 and -33 + 8 = -25, the
			// starting values of the next boxes.
			body.func_78784_a(32, 19).func_228303_a_(-4.0F, -25.0F, 0.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(32, 7).func_228303_a_(-3.0F, -33.0F, 0.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-5.0F, -36.0F, 0.0F, 10.0F, 3.0F, 4.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-8.0F, -11.0F, 2.0F);
			// arm1 sits at x -8 and arm2 at x 6. The sums of their third arguments agree: 2 + (-2)
			// = 0 for arm1 and 4 + (-4) = 0 for arm2.
			arm1.func_78784_a(16, 16).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, -11.0F, 4.0F);
			arm2.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, -4.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -14.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians: a netHeadYaw of 30 gives about 0.524, and a
			// headPitch of 0 leaves the head level.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every limb value is multiplied by limbSwingAmount, so when it is 0 all four limbs
			// get 0 whatever limbSwing is.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The -1.0 factor makes leg2 the exact negative of leg1 for every input.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Adding π puts arm1 half a cycle behind arm2. With factor 0.6662, one full arm swing
			// takes 2π / 0.6662 ≈ 9.43 units of limbSwing, against about 6.28 for the legs.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
