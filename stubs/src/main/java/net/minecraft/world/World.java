// Stand-in for Minecraft's World: only the members this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** A world: block states by position (air elsewhere), light levels, its entities and what was played in it. */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Played> played = new ArrayList<>();
	private Biome biome;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Always stored and true, where the game returns false for an unchanged state or a
		// position outside build height.
		states.put(pos, state);
		return true;
	}

	/** Light is not simulated: a position has the level set for it, else 15 (open sky by day). */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		Integer level = light.get(pos);
		return Math.max(0, (level != null ? level : 15) - amount);
	}

	/** Read-back setter: the light level at pos. */
	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	/** One biome for the whole world: the one set, else vanilla plains. */
	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome != null ? biome : ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
	}

	/** Read-back setter: the world's biome. */
	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Every other entity counts here; the game skips removed entities and those that do not
		// block spawning.
		for (Entity other : entities)
			if (other != entity)
				for (AxisAlignedBB box : shape.func_197756_d())
					if (box.func_72326_a(other.func_174813_aQ()))
						return false;
		return true;
	}

	/** Adds the entity to this world's list. */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Read-back: the entities added to this world. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** Records the sound as played at x, y, z. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		played.add(new Played(sound, x, y, z));
	}

	/** Read-back: sounds and particles played in this world, in order. */
	public List<Played> getPlayed() {
		return played;
	}

	/** A sound or particle played at a position. */
	public static class Played {
		public final Object what;
		public final double x, y, z;

		public Played(Object what, double x, double y, double z) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public String toString() {
			return what + " at " + x + ", " + y + ", " + z;
		}
	}
}
