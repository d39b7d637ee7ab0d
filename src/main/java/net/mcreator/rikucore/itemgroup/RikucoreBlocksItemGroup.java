/*
 * Mod element that creates an item group, with no search bar, whose overridden stack method
 * returns one white building block.
 */
package net.mcreator.rikucore.itemgroup;

import net.mcreator.rikucore.RikucoreModElements;
import net.mcreator.rikucore.block.WhiteBuildingBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RikucoreModElements.ModElement.Tag
public class RikucoreBlocksItemGroup extends RikucoreModElements.ModElement {
	public static ItemGroup tab;
	public RikucoreBlocksItemGroup(RikucoreModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so code that reads it earlier gets null.
		tab = new ItemGroup("tabrikucore_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on each call.
				return new ItemStack(WhiteBuildingBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
