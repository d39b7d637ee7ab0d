/*
 * Defines the white building block stairs and their inventory item as one mod element.
 * initElements queues two suppliers: the first builds CustomBlock, and the second wraps the
 * injected block field in a BlockItem in the RikucoreBlocksItemGroup tab, copying its registry
 * name. CustomBlock drops itself whenever its loot yields nothing.
 */
package net.mcreator.rikucore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rikucore.RikucoreModElements;
import net.mcreator.rikucore.itemgroup.RikucoreBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RikucoreModElements.ModElement.Tag
public class WhiteBuildingBlockStairsBlock extends RikucoreModElements.ModElement {
   @ObjectHolder("rikucore:white_building_block_stairs")
   public static final Block block = null;
   public WhiteBuildingBlockStairsBlock(RikucoreModElements instance) {
      super(instance, 37);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new WhiteBuildingBlockStairsBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(RikucoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }
   public static class CustomBlock extends StairsBlock {
      public CustomBlock() {
         // The stair's base state comes from a separate Block built with the same property chain
         // as the stair itself, harvested with a pickaxe at level 1.
         super(() -> {
            return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)).func_176223_P();
         }, Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
         this.setRegistryName("white_building_block_stairs");
         
      }
      @Override
      public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
         List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
         // Only an empty loot result is replaced. For example, no entries gives a list with one
         // stack holding one of this block.
         if(!dropsOriginal.isEmpty())
            return dropsOriginal;
         return Collections.singletonList(new ItemStack(this, 1));
      }

   }
}
