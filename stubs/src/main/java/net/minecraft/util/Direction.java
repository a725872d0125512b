// Stand-in for Minecraft's Direction: only the members this mod calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	// horizontal offsets
	private final int x, z;

	Direction(int x, int z) {
		this.x = x;
		this.z = z;
	}

	/** The opposite direction. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** X offset. */
	public int func_82601_c() {
		return x;
	}

	/** Z offset. */
	public int func_82599_e() {
		return z;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
