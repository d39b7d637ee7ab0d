// Stand-in for Minecraft (not its code).
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	TickList<Fluid> func_205219_F_();
}
