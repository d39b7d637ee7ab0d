// Stand-in for Minecraft (not its code).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** Sets the block where the context points, in the state that the block gives for it. */
	public void func_195942_a(BlockItemUseContext context) {
		context.func_195991_k().setBlockState(context.func_195995_a(), block.func_196258_a(context));
	}
}
