/*
 * Checks what loading the mod sets up: registered blocks, items, entities, attributes and render
 * layers, the element list built from tagged classes, biome, feature and tree decorator
 * registrations, filled object holders, and attribute maps for each mob type. The annotated helper
 * reads the mod's scan data, so the expected sets come from the classes themselves rather than
 * from a hand-kept list.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.nightmaresandmobs.NightmaresAndMobsModElements.ModElement;
import net.mcreator.nightmaresandmobs.block.GlowMushroomBlock;
import net.mcreator.nightmaresandmobs.block.GodsFenceBlock;
import net.mcreator.nightmaresandmobs.entity.MushlordEntity;
import net.mcreator.nightmaresandmobs.item.HellnionArmorItem;
import net.mcreator.nightmaresandmobs.item.SkeletonBowItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class LoadTest {
	private static NightmaresAndMobsMod mod;

	@BeforeAll
	static void load() {
		// The mod instance is kept so the tests can read its element list.
		mod = (NightmaresAndMobsMod) StandInLoader.load(NightmaresAndMobsMod.class).getMod();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("nightmares_and_mobs", path);
	}

	/** The classes carrying the annotation, as found in the mod's scan data. */
	private static Set<AnnotationData> annotated(Class<?> annotation) {
		Set<AnnotationData> found = new HashSet<AnnotationData>();
		// Annotation types are compared as ASM Types, which is how the scan data records them.
		for (AnnotationData a : ModList.get().getModFileById("nightmares_and_mobs").getFile().getScanResult().getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(annotation)))
				found.add(a);
		return found;
	}

	@Test
	void loadingRegistersTheModsContentAttributesAndRenderLayer() {
		assertSame(GodsFenceBlock.block, ForgeRegistries.BLOCKS.getValue(id("gods_fence")));
		assertSame(GodsFenceBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("gods_fence"))).func_179223_d());
		assertSame(MushlordEntity.entity, ForgeRegistries.ENTITIES.getValue(id("mushlord")));
		// The Mushlord's attribute map must hold 250.0 for the attribute checked.
		assertEquals(250.0, GlobalEntityTypeAttributes.func_233835_a_(MushlordEntity.entity).values().get(Attributes.field_233818_a_));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(GlowMushroomBlock.block));
	}

	@Test
	void everyTaggedClassIsBuiltOnceAndOrderedBySortId() {
		Set<String> tagged = new HashSet<String>(), built = new HashSet<String>();
		for (AnnotationData a : annotated(ModElement.Tag.class))
			tagged.add(a.getClassType().getClassName());
		// Elements must be sorted by sortid, with equal ids allowed next to each other.
		List<ModElement> elements = mod.elements.getElements();
		for (int i = 0; i < elements.size(); i++) {
			built.add(elements.get(i).getClass().getName());
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "out of order at " + elements.get(i).getClass());
		}
		// Equal name sets plus 66 elements for 66 tags mean each tagged class is built exactly
		// once: a duplicate would push the list size above the set size.
		assertEquals(66, tagged.size());
		assertEquals(tagged, built);
		assertEquals(66, elements.size());
	}

	@Test
	void biomesFeatureAndTreeDecoratorTypesRegisterThemselves() {
		for (String biome : new String[] { "death_zone", "pink_trees", "stone_biome", "stores_biome", "gold_biome", "gold_gravel_zone" })
			assertTrue(ForgeRegistries.BIOMES.containsKey(id(biome)), biome);
		assertNotNull(ForgeRegistries.FEATURES.getValue(id("glow_mushroom")));
		for (String tree : new String[] { "death_zone", "pink_trees", "gold_biome" })
			for (String kind : new String[] { "_lvtd", "_tvtd", "_ctd" })
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(id(tree + kind)), tree + kind);
	}

	@Test
	void everyObjectHolderIsFilledFromTheRegistryOfItsType() throws Exception {
		for (AnnotationData a : annotated(ObjectHolder.class)) {
			// getDeclaredField looks in the holder's own class, and field.get(null) works only
			// because the holder is static.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			assertNotNull(field.get(null), field.toString());
		}
		assertSame(ForgeRegistries.ITEMS.getValue(id("hellnion_armor_helmet")), HellnionArmorItem.helmet);
		assertSame(ForgeRegistries.ENTITIES.getValue(id("entitybulletskeleton_bow")), SkeletonBowItem.arrow);
		// glow_mushroom names a block, an item and a feature: the block holder gets the block.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("glow_mushroom")), GlowMushroomBlock.block);
	}

	@Test
	void commonSetupGivesEveryMobTypeItsAttributeMap() throws Exception {
		int mobs = 0;
		for (ModElement element : mod.elements.getElements())
			if (element.getClass().getPackage().getName().endsWith(".entity")) {
				// getField finds only public members, so each element in an entity package must
				// expose a public static entity field.
				EntityType type = (EntityType) element.getClass().getField("entity").get(null);
				assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), element.getClass().getSimpleName());
				mobs++;
			}
		// Twenty elements live in entity packages, so adding or removing a mob element changes
		// this count.
		assertEquals(20, mobs);
	}
}
