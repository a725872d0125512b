// Stand-in for Minecraft's BossInfo: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1.0F;

	/**
	 * The game's constructor also takes a UUID; this stub keeps no id.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public Color func_186736_g() {
		return color;
	}

	public Overlay func_186740_h() {
		return overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE, RED, GREEN, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
