// Stand-in for Minecraft's EntityType: only the members this mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps the builder it was made from and reads every property back from it, so each setting stays
 * as the builder last had it.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// Vanilla types the mod names, as plain entries; the stand-in has no classes for cows and the like, so those create nothing.
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220322_a((t, w) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<?> field_200796_j = vanilla("cow", Builder.func_220322_a((t, w) -> null, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	public static final EntityType<?> field_200795_i = vanilla("chicken", Builder.func_220322_a((t, w) -> null, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F));
	public static final EntityType<?> field_200784_X = vanilla("pig", Builder.func_220322_a((t, w) -> null, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<?> field_200725_aD = vanilla("zombie", Builder.func_220322_a((t, w) -> null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", Builder.func_220322_a((t, w) -> null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));

	private final Builder<T> b;

	private EntityType(Builder<T> builder) {
		this.b = builder;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		return (EntityType<T>) builder.func_206830_a(name).setRegistryName(new ResourceLocation(name));
	}

	public T func_200721_a(World world) {
		return b.factory.create(this, world);
	}

	/** Forge: builds the entity on the client from a spawn message, through the custom client factory if there is one. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return b.clientFactory == null ? func_200721_a(world) : b.clientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return b.classification;
	}

	public boolean func_220338_c() {
		return b.immuneToFire;
	}

	/** Read-back: the hitbox width. */
	public float getWidth() {
		return b.width;
	}

	/** Read-back: the hitbox height. */
	public float getHeight() {
		return b.height;
	}

	public int getTrackingRange() {
		return b.trackingRange;
	}

	public int getUpdateFrequency() {
		return b.updateInterval;
	}

	public boolean shouldReceiveVelocityUpdates() {
		return b.velocityUpdates;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		/**
		 * Velocity updates default to true for every type here, whereas Forge picks the default
		 * per type.
		 */
		private boolean immuneToFire, velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			clientFactory = factory;
			return this;
		}

		/** Builds the type; the id only names it for data fixing in the game. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
