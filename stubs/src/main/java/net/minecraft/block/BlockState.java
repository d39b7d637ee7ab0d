// Stand-in for Minecraft (not its code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** A side is solid on every block built without func_226896_b_ (air is built with it). */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return block.properties.solid;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		return values.containsKey(property) ? (T) values.get(property) : property.defaultValue;
	}

	/**
	 * Makes a new object on each call and accepts any property, whereas Minecraft reuses shared
	 * states and throws for a property the block lacks.
	 */
	public <T> BlockState func_206870_a(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public static final class Property<T> {
		private final T defaultValue;

		public Property(T defaultValue) {
			this.defaultValue = defaultValue;
		}
	}
}
