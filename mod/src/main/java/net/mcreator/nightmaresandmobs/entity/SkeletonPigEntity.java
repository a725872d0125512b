/*
 * Registers a creature entity type named skeleton_pig at sortid 258, the first of the entity
 * elements. initElements stores the built type in the static entity field and gives the holder a
 * supplier returning it; init queues the attribute put. CustomEntity is the instance class, with a
 * packet constructor for the client.
 */
package net.mcreator.nightmaresandmobs.entity;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A plain creature with the mob defaults: spawns in the death zone.
 */
@NightmaresAndMobsModElements.ModElement.Tag
public class SkeletonPigEntity extends NightmaresAndMobsModElements.ModElement {
	/**
	 * Shared by the supplier, the packet constructor and the queued attribute put; null before
	 * initElements.
	 */
	public static EntityType entity = null;
	public SkeletonPigEntity(NightmaresAndMobsModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		// Both factories target CustomEntity; skeleton_pig is used as builder id and registry
		// name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setCustomClientFactory(CustomEntity::new)
				.func_206830_a("skeleton_pig").setRegistryName("skeleton_pig");
		// Returns the one stored instance on every call.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The plain mob defaults, put once the type is registered.
		DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_()));
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Needs initElements to have filled the static field; the packet itself is ignored.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks makes the packet so the custom client factory is used on arrival.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
