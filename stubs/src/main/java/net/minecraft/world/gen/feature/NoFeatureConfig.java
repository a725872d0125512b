// Stand-in for Minecraft's NoFeatureConfig: only the members this mod calls.
package net.minecraft.world.gen.feature;

/** A feature config with no settings. */
public class NoFeatureConfig implements IFeatureConfig {
}
