// Stand-in for Minecraft (not its code).
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final BlockState.Property<Direction> field_185512_D = new BlockState.Property<>(Direction.NORTH);

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	/** Whether the gate faces at right angles to the side: Direction holds each axis in two neighbouring places. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return state.func_177229_b(field_185512_D).ordinal() / 2 != side.ordinal() / 2;
	}
}
