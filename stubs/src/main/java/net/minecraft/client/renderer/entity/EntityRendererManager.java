// Stand-in for Minecraft's EntityRendererManager: only the members this mod calls (none; factories are handed one).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
