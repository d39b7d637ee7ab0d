// Stand-in for Minecraft (not its code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class FenceBlock extends Block {
	/** The link of each side, in the order of Direction's first four. */
	private static final List<BlockState.Property<Boolean>> LINKS = Arrays.asList(WallBlock.field_196409_a, WallBlock.field_196413_c, WallBlock.field_196411_b, WallBlock.field_196414_y);

	public FenceBlock(Properties properties) {
		super(properties);
	}

	public abstract boolean func_220111_a(BlockState state, boolean checkattach, Direction face);

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockState state = func_176223_P();
		for (int i = 0; i < LINKS.size(); i++) {
			Direction side = Direction.values()[i], face = side.func_176734_d();
			BlockPos pos = context.func_195995_a().func_177972_a(side);
			BlockState neighbour = world.func_180495_p(pos);
			state = state.func_206870_a(LINKS.get(i), func_220111_a(neighbour, neighbour.func_224755_d(world, pos, face), face));
		}
		return state;
	}
}
