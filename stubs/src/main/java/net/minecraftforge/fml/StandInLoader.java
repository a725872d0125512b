// Stand-in for Forge's mod loading: loads one @Mod class the way the host does (see STANDIN.md).
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeRegistry;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInLoader {
	private static StandInLoader loaded;
	private final Object mod;
	private final ModFileScanData scan;
	private final Map<ResourceLocation, BiomeLoadingEvent> biomeEvents = new HashMap<>();
	private final BlockColors blockColors = new BlockColors();

	/** Loads the mod on the first call in this JVM; later calls return the same loader. */
	public static synchronized StandInLoader load(Class<?> modClass) {
		if (loaded == null) {
			try {
				loaded = new StandInLoader(modClass);
			} catch (Exception e) {
				throw new IllegalStateException("Loading " + modClass.getName() + " failed", e);
			}
		}
		return loaded;
	}

	private StandInLoader(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		ModFileInfo file = new ModFileInfo(new ModFile(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI())));
		ModList.get().add(modId, file);
		scan = file.getFile().getScanResult();
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, ForgeRegistries.BLOCKS);
		register(bus, ForgeRegistries.ITEMS);
		register(bus, ForgeRegistries.ENTITIES);
		BiomeRegistry.registerVanilla(ForgeRegistries.BIOMES);
		register(bus, ForgeRegistries.BIOMES);
		register(bus, ForgeRegistries.FEATURES);
		register(bus, ForgeRegistries.SOUND_EVENTS);
		register(bus, ForgeRegistries.TREE_DECORATOR_TYPES);
		// Forge dispatches the setup events to mods in parallel on worker threads, while here each
		// is posted on the calling thread, one after the other.
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runTasks();
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new ColorHandlerEvent.Block(blockColors));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome);
			MinecraftForge.EVENT_BUS.post(event);
			biomeEvents.put(biome.getRegistryName(), event);
		}
	}

	/** Posts the registry's event, then fills the @ObjectHolder fields whose type belongs to that registry. */
	private <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<T>(registry));
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only field annotations are used here, whereas Forge also applies a class-level
			// @ObjectHolder to that class's public static final fields, naming each by its field
			// name.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(a.getClassType().getClassName(), true, mod.getClass().getClassLoader()).getDeclaredField(a.getMemberName());
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				setStatic(field, value);
		}
	}

	/** Writes a static (final) field as Forge does, through sun.misc.Unsafe (reached reflectively). */
	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public Object getMod() {
		return mod;
	}

	/** The block colours the client's ColorHandlerEvent.Block was posted with. */
	public BlockColors getBlockColors() {
		return blockColors;
	}

	/** The BiomeLoadingEvent the biome was loaded with (its resulting spawns and features), or null. */
	public BiomeLoadingEvent biomeEvent(ResourceLocation biome) {
		return biomeEvents.get(biome);
	}
}
