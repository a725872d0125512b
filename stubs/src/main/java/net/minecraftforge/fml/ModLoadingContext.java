// Stand-in for Forge's ModLoadingContext: only the members this mod calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded; names registered without a namespace take it. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	// Stand-in: the loader sets it to the mod id.
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
