/*
 * Boots the mod with StandInLoader.load, then prints, for six Forge registries, the sorted paths
 * each holds under the nightmares_and_mobs namespace, and finally the attribute entries stored for
 * MushlordEntity.entity. Loading must come first, because every registry and the attribute map are
 * read only after it returns.
 */
package example;

import java.util.Map;
import java.util.TreeSet;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsMod;
import net.mcreator.nightmaresandmobs.entity.MushlordEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod through the stand-in loader, as the host would, and prints what it registered.
 */
public class LoadMod {
	public static void main(String[] args) {
		StandInLoader.load(NightmaresAndMobsMod.class);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("features", ForgeRegistries.FEATURES);
		print("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		System.out.println("attributes of " + MushlordEntity.entity.getRegistryName() + ":");
		// Prints one line per attribute entry in the map returned for that entity type.
		for (Map.Entry<Attribute, Double> e : GlobalEntityTypeAttributes.func_233835_a_(MushlordEntity.entity).values().entrySet())
			System.out.println("  " + e.getKey().func_233754_c_() + " = " + e.getValue());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// A TreeSet sorts the paths and drops repeats, so output is alphabetical; a registry with
		// nothing in the namespace prints as "what (0): ".
		TreeSet<String> ids = new TreeSet<>();
		for (ResourceLocation id : registry.getKeys())
			if (id.getNamespace().equals("nightmares_and_mobs"))
				ids.add(id.getPath());
		System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
