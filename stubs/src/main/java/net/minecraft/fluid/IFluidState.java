// Stand-in for Minecraft (not its code).
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
