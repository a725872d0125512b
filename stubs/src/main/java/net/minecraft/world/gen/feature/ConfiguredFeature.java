// Stand-in for Minecraft's ConfiguredFeature: only the members this mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config and the placements added to it, in order. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("count");
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/** Read-back: the placements added, in order. */
	public List<ConfiguredPlacement<?>> getPlacements() {
		return placements;
	}

	/** A copy decorated with one more placement. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Unlike the game, which nests this in a decorated feature, feature and config stay here.
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(list));
	}

	/** A copy decorated with a count placement of the given count. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(new FeatureSpreadConfig(FeatureSpread.func_242252_a(count))));
	}
}
