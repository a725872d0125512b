/*
 * Defines a bow-style weapon that fires a burning projectile, together with that projectile's
 * entity type and its client renderer. initElements queues suppliers for the item and the entity
 * type with the mod's element registry, Forge fills the two ObjectHolder fields after
 * registration, and init attaches a sprite renderer to the entity type. While a player holds use
 * with the item, onUsingTick on the server looks for soul-item ammo, calls the first shoot
 * overload, spends weapon durability and ammo, then ends the use. The second shoot overload aims
 * one living entity's shot at another with fixed damage and knockback.
 */
package net.mcreator.nightmaresandmobs.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NightmaresAndMobsModElements.ModElement.Tag
public class MagicSwordItem extends NightmaresAndMobsModElements.ModElement {
   /**
    * Forge sets this from the registry once the item is registered; it reads null until then.
    */
   @ObjectHolder("nightmares_and_mobs:magic_sword")
   public static final Item item = null;
   /**
    * Projectile entity type, set by Forge after registration; shoot, the packet constructor and
    * init all read it, so none of them may run before registration.
    */
   @ObjectHolder("nightmares_and_mobs:entitybulletmagic_sword")
   public static final EntityType arrow = null;

   public MagicSwordItem(NightmaresAndMobsModElements instance) {
      super(instance, 127);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> new MagicSwordItem.ItemRanged());
      // The projectile is 0.5 by 0.5 blocks, tracked within 64 blocks and updated every tick with
      // velocity, so the client follows its flight closely. The custom client factory lets the
      // spawn packet build an ArrowCustomEntity on the client.
      this.elements.entities
         .add(
            () -> EntityType.Builder.<MagicSwordItem.ArrowCustomEntity>func_220322_a(MagicSwordItem.ArrowCustomEntity::new, EntityClassification.MISC)
               .setShouldReceiveVelocityUpdates(true)
               .setTrackingRange(64)
               .setUpdateInterval(1)
               .setCustomClientFactory(MagicSwordItem.ArrowCustomEntity::new)
               .func_220321_a(0.5F, 0.5F)
               .func_206830_a("entitybulletmagic_sword")
               .setRegistryName("entitybulletmagic_sword")
         );
   }

   @OnlyIn(Dist.CLIENT)
   @Override
   public void init(FMLCommonSetupEvent event) {
      // The sprite renderer draws the projectile as the stack returned by func_184543_l, using the
      // client's item renderer.
      RenderingRegistry.registerEntityRenderingHandler(
         arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af())
      );
   }

   /**
    * Fires along the shooter's look vector at speed power * 2 with no spread. The shot is silent,
    * not critical and on fire for 100 seconds, and it plays the blaze shoot sound at the shooter.
    * Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so power 0.8 gives about 1.07 to
    * 1.4. The entity is added to the world before the sound and returned, so the caller can still
    * change it, as onUsingTick does with the pickup status.
    */
   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(
         entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F
      );
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      entityarrow.func_70015_d(100);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      world.func_184148_a(
         null,
         x,
         y,
         z,
         ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
         SoundCategory.PLAYERS,
         1.0F,
         1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F
      );
      return entityarrow;
   }

   /**
    * Aims at the target's eye height minus 1.1 and raises the vertical component by 0.2 times the
    * horizontal distance to allow for drop. With dx 3 and dz 4 the distance is 5, which adds 1.0.
    * Speed is 1.6 with spread 12, damage 5 and knockback 2 are fixed, and the sound pitch falls
    * between about 0.67 and 1.
    */
   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      entityarrow.func_70186_c(
         dx,
         targetY - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
         dz,
         1.6F,
         12.0F
      );
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(5.0);
      entityarrow.func_70240_a(2);
      entityarrow.func_70243_d(false);
      entityarrow.func_70015_d(100);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      entity.field_70170_p
         .func_184148_a(
            null,
            x,
            y,
            z,
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
            SoundCategory.PLAYERS,
            1.0F,
            1.0F / (new Random().nextFloat() * 0.5F + 1.0F)
         );
      return entityarrow;
   }

   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * Client-side constructor used for the spawn packet; it ignores the packet contents and uses
       * the registered type.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(MagicSwordItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends MagicSwordItem.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(
         EntityType<? extends MagicSwordItem.ArrowCustomEntity> type, double x, double y, double z, World world
      ) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(
         EntityType<? extends MagicSwordItem.ArrowCustomEntity> type, LivingEntity entity, World world
      ) {
         super(type, entity, world);
      }

      /**
       * Sends Forge's spawning packet, so the client builds the entity through the custom client
       * factory set in initElements.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return new ItemStack(Items.field_151065_br, 1);
      }

      /**
       * Stack handed back if the projectile is picked up.
       */
      protected ItemStack func_184550_j() {
         return new ItemStack(SoulItem.item, 1);
      }

      /**
       * After the superclass hit handling, lowers the hit entity's stuck-arrow count by one, so
       * this projectile does not add to the arrows drawn sticking out of the target.
       */
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      public void func_70071_h_() {
         super.func_70071_h_();
         // remove the projectile once it has stuck in the ground
         if (this.field_70254_i) {
            this.func_70106_y();
         }
      }
   }

   /**
    * Item with 100 durability whose use is drawn like drawing a bow; the actual shot happens in
    * onUsingTick.
    */
   public static class ItemRanged extends Item {
      public ItemRanged() {
         super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
         this.setRegistryName("magic_sword");
      }

      /**
       * Starts using the item in the given hand and always reports success, which lets onUsingTick
       * start running each tick.
       */
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      /**
       * Allows up to 72000 ticks of use, but onUsingTick ends the use after its first server tick.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      /**
       * In the main hand only, adds +2 attack damage and -2.4 attack speed to the base modifiers.
       * From the player's base speed of 4 that leaves 1.6 attacks per second.
       */
      public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
         if (slot == EquipmentSlotType.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.func_111205_h(slot));
            builder.put(
               Attributes.field_233823_f_,
               new AttributeModifier(field_111210_e, "Ranged item modifier", 2.0, AttributeModifier.Operation.ADDITION)
            );
            builder.put(
               Attributes.field_233825_h_,
               new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION)
            );
            return builder.build();
         } else {
            return super.func_111205_h(slot);
         }
      }

      public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
         World world = entityLiving.field_70170_p;
         // Only a server-side player fires; on the client and for non-player users this does
         // nothing.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            // Checks the hands for a soul item first; the helper returns the shared EMPTY stack
            // when nothing matches, and the identity checks below rely on that.
            ItemStack stack = ShootableItem.func_220005_a(
               entity, e -> e.func_77973_b() == new ItemStack(SoulItem.item, 1).func_77973_b()
            );
            // fall back to searching the main inventory for ammo
            if (stack == ItemStack.field_190927_a) {
               for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                  ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                  if (teststack != null && teststack.func_77973_b() == new ItemStack(SoulItem.item, 1).func_77973_b()) {
                     stack = teststack;
                     break;
                  }
               }
            }

            // Creative players fire even without ammo; in that case stack stays EMPTY and is never
            // consumed.
            if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
               ArrowCustomEntity entityarrow = MagicSwordItem.shoot(world, entity, this.field_77697_d, 0.8F, 5.0, 2);
               // Each shot costs the weapon one durability; if that breaks it, the break animation
               // plays for the hand in use.
               itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if (new ItemStack(SoulItem.item, 1).func_77984_f()) {
                  if (stack.func_96631_a(1, this.field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  stack.func_190918_g(1);
                  if (stack.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(stack);
                  }
               }
            }

            // Ending the use here means each press fires at most one shot, whether or not ammo was
            // found.
            entity.func_184597_cx();
         }
      }
   }
}
