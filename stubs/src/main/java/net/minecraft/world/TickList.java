// Stand-in for Minecraft (not its code).
package net.minecraft.world;

import java.util.*;

import net.minecraft.util.math.BlockPos;

public class TickList<T> {
	/** Each scheduled tick as {position, what, delay}. */
	public final List<Object[]> scheduled = new ArrayList<>();

	public void func_205360_a(BlockPos pos, T what, int delay) {
		scheduled.add(new Object[] {pos, what, delay});
	}
}
