// Stand-in for Minecraft's EntityRenderer: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	/** The texture an entity is drawn with. */
	public abstract ResourceLocation func_110775_a(T entity);

	// Read-backs of the manager and shadow size (for tests).
	public EntityRendererManager getRenderManager() {
		return field_76990_c;
	}

	public float getShadowSize() {
		return field_76989_e;
	}
}
