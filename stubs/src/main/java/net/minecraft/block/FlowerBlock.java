// Stand-in for Minecraft's FlowerBlock: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower keeps the stew effect and its duration it was made with. */
public class FlowerBlock extends BushBlock {
	private final Effect effect;
	private final int duration;

	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
		this.effect = effect;
		// Kept as given, whereas vanilla multiplies non-instant durations by 20.
		this.duration = duration;
	}

	public Effect func_220094_d() {
		return effect;
	}

	public int func_220095_e() {
		return duration;
	}
}
