/*
 * Queues two factories on the shared element lists, one for the block and one for its item. The
 * item factory reads the static block field, which Forge fills through ObjectHolder once the block
 * is registered, so it has to run after block registration. The block keeps the drops its parent
 * computes and falls back to one of itself when there are none.
 */
package net.mcreator.rikucore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rikucore.RikucoreModElements;
import net.mcreator.rikucore.itemgroup.RikucoreBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RikucoreModElements.ModElement.Tag
public class WhiteBuildingBlockBlock extends RikucoreModElements.ModElement {
   @ObjectHolder("rikucore:white_building_block")
   public static final Block block = null;
   public WhiteBuildingBlockBlock(RikucoreModElements instance) {
      super(instance, 36);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new WhiteBuildingBlockBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // The item reuses the block's registry name so both share one id; this dereferences the
         // block field, so it throws if that field is still null.
         return new BlockItem(block, new Item.Properties().func_200916_a(RikucoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }
   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
         this.setRegistryName("white_building_block");
         
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
         List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
         // A non-empty parent list passes through as it is; only an empty list is replaced by a
         // single stack of one of this block.
         if(!dropsOriginal.isEmpty())
            return dropsOriginal;
         return Collections.singletonList(new ItemStack(this, 1));
      }

   }
}
