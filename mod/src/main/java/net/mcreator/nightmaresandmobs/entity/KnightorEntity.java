/*
 * Defines a hostile mob: the outer element builds and registers its entity type and spawn egg,
 * adds it to plains monster spawns, and at common setup queues its attribute map and registers
 * ground spawn placement. CustomEntity is the living mob, with melee and player-targeting goals, a
 * creature attribute, two sounds looked up by name, and a spawn packet that lets the client
 * rebuild it through its packet constructor. ModelKnighter is a box model whose legs, arms and
 * head are posed each frame, and a client-only handler pairs it with one fixed texture in a
 * MobRenderer. Every step reads the static entity field, which stays null until initElements
 * assigns it, so that method has to run before the others.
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
public class KnightorEntity extends NightmaresAndMobsModElements.ModElement {
    /**
     * Static so the event handlers, registry suppliers and packet constructor can all reach the
     * single built type; it holds null until initElements runs.
     */
    public static EntityType entity = null;

    /**
     * Registers two listeners on two buses: the model handler on the mod bus, and this object on
     * the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
     */
    public KnightorEntity(NightmaresAndMobsModElements instance) {
        super(instance, 217);
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new is passed twice: once as the server-side factory (type, world) and
        // once as the client factory, which resolves to the packet constructor. The result is
        // typed as the MONSTER classification with registry name knightor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("knightor")
                .setRegistryName("knightor");
        // Both suppliers read the field only when they are invoked, so the spawn egg is built
        // later against whatever entity holds at that time; the egg gets its own registry name,
        // knightor_spawn_egg.
        elements.entities.add(() -> entity);
        elements.items
                .add(() -> new SpawnEggItem(entity, -3355648, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                        .setRegistryName("knightor_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only the biome named plains, in the default namespace, passes; any other name, or a null
        // one, returns with nothing added. Example: for plains, the monster spawner list gains an
        // entry with weight 10 and a group size of 1 to 1.
        boolean biomeCriteria = false;
        if (new ResourceLocation("plains").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The attribute map is queued to run later, while spawn placement is registered right
        // away; both read entity and so need initElements to have run first.
        DeferredWorkQueue.runLater(this::setupAttributes);
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    /**
     * Listens on the mod bus and only on the client; it registers one renderer factory, so every
     * instance of this type is drawn with a new ModelKnighter and the same texture.
     */
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelKnighter(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every instance shares this single
                        // texture.
                        return new ResourceLocation("nightmares_and_mobs:textures/kkkk.png");
                    }
                };
            });
        }
    }

    /**
     * Starts from the base mob attribute builder and overrides four attributes with 0.35, 250, 0
     * and 6. Each call returns the builder, which is why the result is reassigned. The built map
     * is then stored in the global table, keyed by this entity type.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
        attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.35);
        attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 250);
        attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
        attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
        GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
    }
    public static class CustomEntity extends MonsterEntity {
        /**
         * Ignores the packet's contents and builds through the main constructor using the static
         * type, so client copies share the server's type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Calling super first keeps the base class's goals. The numbers 1 to 7 form one
            // priority sequence across two selectors: movement goals at 1, 4, 6 and 7, and
            // targeting goals at 2, 3 and 5. Where goals conflict, the lower number takes
            // precedence.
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
            // Both sounds are looked up by name in the registry on every call; a name without a
            // namespace falls in the default minecraft namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.hit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
        }
    }

    public static class ModelKnighter extends EntityModel<Entity> {
        /**
         * Six parts are drawn directly in func_225598_a_; each field whose name ends in _r1 is a
         * child attached to one of them and draws only through its parent.
         */
        private final ModelRenderer leg1;
        private final ModelRenderer leg1_r1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg2_r1;
        private final ModelRenderer body;
        private final ModelRenderer rura2_r1_r1;
        private final ModelRenderer rura1_r1_r1;
        private final ModelRenderer arm1;
        private final ModelRenderer arm1_arm_r1_r1;
        private final ModelRenderer arm2;
        private final ModelRenderer head;
        public ModelKnighter() {
            field_78090_t = 128;
            field_78089_u = 128;

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-3.0F, 5.0F, -2.0F);
            leg1.func_78784_a(60, 0).func_228303_a_(-3.0F, 15.0F, 1.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            leg1.func_78784_a(0, 54).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // A child part's pivot is relative to its parent. It is attached and given a fixed
            // tilt before its box is added, so the box turns about the child's own pivot.
            // Animation writes only the parents, so the child keeps its tilt while moving with the
            // parent.
            leg1_r1 = new ModelRenderer(this);
            leg1_r1.func_78793_a(3.0F, 19.0F, 2.0F);
            leg1.func_78792_a(leg1_r1);
            setRotationAngle(leg1_r1, 0.3491F, 0.0F, 0.0F);
            leg1_r1.func_78784_a(24, 43).func_228303_a_(-6.0F, -15.0F, 0.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(4.0F, 7.0F, -2.0F);
            leg2.func_78784_a(56, 31).func_228303_a_(-4.0F, 13.0F, 1.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            leg2.func_78784_a(48, 19).func_228303_a_(-4.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            leg2_r1 = new ModelRenderer(this);
            leg2_r1.func_78793_a(-4.0F, 17.0F, 2.0F);
            leg2.func_78792_a(leg2_r1);
            setRotationAngle(leg2_r1, 0.3491F, 0.0F, 0.0F);
            leg2_r1.func_78784_a(48, 43).func_228303_a_(0.0F, -15.0F, 0.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -32.0F, -5.0F, 12.0F, 12.0F, 6.0F, 0.0F, false);
            body.func_78784_a(0, 18).func_228303_a_(-5.0F, -31.0F, 1.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

            // Both body children sit at pivot (0, 0, 0), which is the body's own pivot, so their
            // tilts turn about the point (0, 24, 0) set for the body.
            rura2_r1_r1 = new ModelRenderer(this);
            rura2_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(rura2_r1_r1);
            setRotationAngle(rura2_r1_r1, -0.2618F, 0.0F, 0.0F);
            rura2_r1_r1.func_78784_a(24, 61).func_228303_a_(-2.0F, -36.0F, -2.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            rura1_r1_r1 = new ModelRenderer(this);
            rura1_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(rura1_r1_r1);
            setRotationAngle(rura1_r1_r1, 0.0F, 0.0F, 0.2182F);
            rura1_r1_r1.func_78784_a(32, 61).func_228303_a_(-3.0F, -34.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            arm1 = new ModelRenderer(this);
            arm1.func_78793_a(9.0F, -5.0F, -2.0F);
            arm1.func_78784_a(36, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            // Pivot (-9, 29, 2) inside arm1, which is pivoted at (9, -5, -2), puts this child's
            // origin at the model origin offset by (0, 24, 0), matching the body's pivot.
            arm1_arm_r1_r1 = new ModelRenderer(this);
            arm1_arm_r1_r1.func_78793_a(-9.0F, 29.0F, 2.0F);
            arm1.func_78792_a(arm1_arm_r1_r1);
            setRotationAngle(arm1_arm_r1_r1, 0.0F, 0.0F, 0.2182F);
            arm1_arm_r1_r1.func_78784_a(60, 10).func_228303_a_(4.0F, -37.0F, -3.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(-10.0F, -5.0F, -2.0F);
            arm2.func_78784_a(0, 35).func_228303_a_(-2.0F, -3.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -9.0F, 0.0F);
            head.func_78784_a(24, 27).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                                  float blue, float alpha) {
            // Only the parents are drawn, because each attached child renders as part of its
            // parent. Adding a new top-level part means adding a call here too.
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the same three fields that func_225597_a_ writes for the head and limbs, in x, y,
         * z order, so the values are in radians, like those produced in func_225597_a_.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians: a yaw of 90 becomes 90 / 57.2958 ≈
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The two legs use the same cosine of the walk position with opposite signs, so one
            // swings forward while the other swings back; limbSwingAmount scales the swing, and at
            // 0 the legs rest straight.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms use a slower factor of 0.6662 on the walk position, and arm2 adds π, giving
            // cos(x + π) = −cos(x), so the arms swing opposite each other. Example: with limbSwing
            // = π and amount 1, the legs reach −1 and 1, while the arms are cos(2.093) ≈ −0.5 for
            // arm1 and 0.5 for arm2.
            this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
