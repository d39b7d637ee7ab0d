// Stand-in for Minecraft's world (not its code).
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private static final BlockState AIR = new Block(Block.Properties.func_200945_a(new Material()).func_226896_b_()).func_176223_P();
	private static final Fluid EMPTY = new Fluid(0);
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Fluid> fluids = new HashMap<>();
	private final TickList<Fluid> fluidTicks = new TickList<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return fluids.getOrDefault(pos, EMPTY);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos) == AIR;
	}

	@Override
	public TickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	/**
	 * Fluids are kept in their own map, whereas Minecraft derives a position's fluid from its
	 * block state.
	 */
	public void setFluid(BlockPos pos, Fluid fluid) {
		fluids.put(pos, fluid);
	}

	/** Sets the state, then each of the six neighbours takes what its func_196271_a returns for the changed side. */
	public void setBlockState(BlockPos pos, BlockState state) {
		// Takes no flags and always updates all six neighbours, whereas Minecraft's flags can skip
		// those updates.
		states.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
			if (updated != neighbour) {
				states.put(neighbourPos, updated);
			}
		}
	}
}
