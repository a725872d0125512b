/*
 * Discovers element classes by scanning the mod file's annotation data for ModElement.Tag, builds
 * each through its one-argument constructor, sorts them by sortid and calls initElements on each
 * in that order. Elements fill the public blocks, items and entities supplier lists, which the
 * mod's registry handlers drain later; the sorted list is kept for forwarding setup events.
 */
package net.mcreator.nightmaresandmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, builds them in sort-id order and collects what they
 * register.
 */
public class NightmaresAndMobsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public NightmaresAndMobsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Reads the scan result of the file registered as nightmares_and_mobs, so ModList must
			// already know that file when this constructor runs.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("nightmares_and_mobs").getFile().getScanResult().getAnnotations()) {
				if (tag.equals(data.getAnnotationType())) {
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this holder. Passing
					// this early works because the list fields are set by their initializers
					// before this body runs.
					elements.add((ModElement) clazz.getConstructor(NightmaresAndMobsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, aborts loading instead
			// of skipping that one element.
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// Ascending sortid; Collections.sort is stable, so equal ids keep scan order. GoldLogBlock
		// (256) comes before GoldLeavesBlock (257), so its supplier is added first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NightmaresAndMobsModElements elements;
		/**
		 * Only orders elements; nothing here checks that ids are unique.
		 */
		protected final int sortid;

		public ModElement(NightmaresAndMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the sign without subtracting, so extreme ids cannot overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
