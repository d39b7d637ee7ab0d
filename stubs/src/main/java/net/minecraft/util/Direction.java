// Stand-in for Minecraft (not its code).
package net.minecraft.util;

public enum Direction {
	/**
	 * The order differs from Minecraft's DOWN, UP, NORTH, SOUTH, WEST, EAST, so values() and
	 * ordinals differ too.
	 */
	NORTH(0, 0, -1), SOUTH(0, 0, 1), EAST(1, 0, 0), WEST(-1, 0, 0), DOWN(0, -1, 0), UP(0, 1, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
