// Stand-in for Minecraft (not its code).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> stateSupplier, Properties properties) {
		// Keeps only the supplier, whereas Minecraft's stairs also set a default facing, half,
		// shape and water state.
		super(properties);
		this.stateSupplier = stateSupplier;
	}
}
