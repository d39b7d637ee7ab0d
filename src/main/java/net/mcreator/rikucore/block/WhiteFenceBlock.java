/*
 * Defines the white fence and its item as one mod element. initElements queues suppliers for
 * CustomBlock and for a BlockItem built from the injected block field, and clientLoad then sets
 * the block's render layer. CustomBlock replaces the rule for which neighbours a fence links to,
 * and drops itself when its loot is empty.
 */
package net.mcreator.rikucore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rikucore.RikucoreModElements;
import net.mcreator.rikucore.itemgroup.RikucoreBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RikucoreModElements.ModElement.Tag
public class WhiteFenceBlock extends RikucoreModElements.ModElement {
   @ObjectHolder("rikucore:white_fence")
   public static final Block block = null;
   public WhiteFenceBlock(RikucoreModElements instance) {
      super(instance, 53);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new WhiteFenceBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(RikucoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }
   @OnlyIn(Dist.CLIENT)
   @Override
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends FenceBlock {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0).func_226896_b_());
         this.setRegistryName("white_fence");
         
      }

      /**
       * Decides whether this fence links to a neighbour state on the given face. Because && binds
       * tighter than ||, it is true when checkattach is true and func_220073_a rejects the
       * neighbour's block. It is also true when the neighbour is a fence whose func_185904_a()
       * equals this block's field_149764_J, or a fence gate for which
       * FenceGateBlock.func_220253_a(state, face) holds.
       */
      public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
         // A FenceBlock neighbour with a different func_185904_a() value fails here, but can still
         // link through the first clause when checkattach is true.
         boolean matchingFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
         boolean facingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
         return !func_220073_a(state.func_177230_c()) && checkattach || matchingFence || facingGate;
      }
      public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return false;
      }
      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         return true;
      }
      @Override
      public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
         List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
         // An empty loot result becomes one stack of this block. A non-empty one is returned as
         // is.
         if(!dropsOriginal.isEmpty())
            return dropsOriginal;
         return Collections.singletonList(new ItemStack(this, 1));
      }

   }
}
