// Stand-in for Forge's ForgeRegistries: only the members this mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * These registries start empty apart from the sixteen sounds below, where Forge's hold every
	 * vanilla block, item, sound and other entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
	public static final IForgeRegistry<Item> ITEMS = make(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = make(Biome.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make(Feature.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make(TreeDecoratorType.class);

	static {
		// The vanilla sounds this mod looks up by name, as plain entries.
		for (String name : new String[] {"ambient.cave", "block.basalt.hit", "block.netherite_block.hit", "block.snow.hit", "block.stone.break",
				"block.stone.hit", "block.wood.hit", "entity.arrow.shoot", "entity.blaze.shoot", "entity.generic.death", "entity.generic.hurt",
				"entity.iron_golem.death", "entity.iron_golem.hurt", "entity.player.hurt", "entity.skeleton.death", "entity.skeleton.hurt"}) {
			ResourceLocation id = new ResourceLocation(name);
			SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(Class type) {
		return new ForgeRegistry<V>(type);
	}
}
