// Stand-in for Minecraft (not its code).
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid implements IFluidState {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	/**
	 * The fluid acts as its own state here, unlike Minecraft's separate fluid states.
	 */
	@Override
	public Fluid func_206886_c() {
		return this;
	}
}
