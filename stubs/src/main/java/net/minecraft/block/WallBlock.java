// Stand-in for Minecraft (not its code): the links here serve the fence too.
package net.minecraft.block;

public class WallBlock extends Block {
	public static final BlockState.Property<Boolean> field_196409_a = new BlockState.Property<>(false);
	public static final BlockState.Property<Boolean> field_196411_b = new BlockState.Property<>(false);
	public static final BlockState.Property<Boolean> field_196413_c = new BlockState.Property<>(false);
	public static final BlockState.Property<Boolean> field_196414_y = new BlockState.Property<>(false);
	public static final BlockState.Property<Boolean> field_204514_u = new BlockState.Property<>(false);
	public static final BlockState.Property<Boolean> field_176256_a = new BlockState.Property<>(true);

	/**
	 * Has no placement or neighbour-update rules, which Minecraft's wall has.
	 */
	public WallBlock(Properties properties) {
		super(properties);
	}
}
