// Stand-in for Forge's ModList: only the members this mod calls.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file the mod with this id was loaded from, or null. */
	public synchronized ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	// Stand-in: the loader adds the loaded mod's file.
	synchronized void add(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
