// Stand-in for Minecraft's BiomeAmbience: only the members this mod calls.
package net.minecraft.world.biome;

/** A biome's colours, as given to the builder (foliage and grass may be unset: null). */
public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Integer foliageColor, grassColor;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = b.foliageColor;
		grassColor = b.grassColor;
	}

	// Read-backs.
	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	/**
	 * Null when unset, where the game gives an empty Optional.
	 */
	public Integer getFoliageColor() {
		return foliageColor;
	}

	public Integer getGrassColor() {
		return grassColor;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		/** Builds; fog, water, water fog and sky colours are required, as in the game. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky color");
			return new BiomeAmbience(this);
		}
	}
}
