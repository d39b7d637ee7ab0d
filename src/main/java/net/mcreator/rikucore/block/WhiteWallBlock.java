/*
 * Defines the white wall and its item as one mod element, with clientLoad setting its render layer
 * on the client. CustomBlock reworks how the wall connects. func_220113_a is the single linking
 * rule, func_196258_a applies it to all four neighbours when the wall is placed, and func_196271_a
 * reapplies it only to the side whose neighbour changed, keeping the stored values of the others.
 * Both paths compute field_176256_a the same way from the four sides and the block above. The wall
 * also drops itself when its loot is empty and reports itself as a ladder.
 */
package net.mcreator.rikucore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rikucore.RikucoreModElements;
import net.mcreator.rikucore.itemgroup.RikucoreBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RikucoreModElements.ModElement.Tag
public class WhiteWallBlock extends RikucoreModElements.ModElement {
   @ObjectHolder("rikucore:white_wall")
   public static final Block block = null;
   public WhiteWallBlock(RikucoreModElements instance) {
      super(instance, 54);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(RikucoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }
   @OnlyIn(Dist.CLIENT)
   @Override
   public void clientLoad(FMLClientSetupEvent event) {
      // Needs the block field already injected, and runs only on the client.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends WallBlock {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0).func_226896_b_());
         this.setRegistryName("white_wall");
         
      }

	   /**
	    * Linking rule shared by placement and updates. Since && binds tighter than ||, any
	    * WallBlock neighbour links, and a FenceGateBlock links only when
	    * FenceGateBlock.func_220253_a(state, face) holds. Any other block links when checkattach
	    * is true and func_220073_a rejects it. Unlike the fence rule, no func_185904_a()
	    * comparison is made.
	    */
	   private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
         boolean wallOrGate = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
         return !func_220073_a(state.func_177230_c()) && checkattach || wallOrGate;
      }
      /**
       * Each neighbour is tested against the face pointing back at this block. For example, the
       * north neighbour is checked on SOUTH. func_196271_a makes the same test with
       * facing.func_176734_d(), so both paths agree.
       */
      public BlockState func_196258_a(BlockItemUseContext context) {
         IWorldReader world = context.func_195991_k();
         BlockPos blockpos = context.func_195995_a();
         // The fluid is read at the placement position before the wall is there, so placing into
         // Fluids.field_204546_a sets field_204514_u.
         IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
         BlockPos northPos = blockpos.func_177978_c();
         BlockPos eastPos = blockpos.func_177974_f();
         BlockPos southPos = blockpos.func_177968_d();
         BlockPos westPos = blockpos.func_177976_e();
         BlockState northState = world.func_180495_p(northPos);
         BlockState eastState = world.func_180495_p(eastPos);
         BlockState southState = world.func_180495_p(southPos);
         BlockState westState = world.func_180495_p(westPos);
         // north, east, south and west pair with NORTH, EAST, SOUTH and WEST in func_196271_a.
         // They set field_196409_a, field_196411_b, field_196413_c and field_196414_y in that
         // order.
         boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
         boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
         boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
         boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
         // false only for a straight north-south or east-west run
         boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
         // field_176256_a is false only for a straight run when func_175623_d on the block above
         // is true. With links on north and south only it is false. Add east and it becomes true.
         // field_204514_u records whether the fluid here is Fluids.field_204546_a.
         return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !world.func_175623_d(blockpos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
      }
      @Override
	   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
         // Runs before the direction check, so each neighbour update of a wall with field_204514_u
         // set, DOWN included, schedules a tick of Fluids.field_204546_a here. Its delay is what
         // that fluid's func_205569_a gives for this world.
         if (stateIn.func_177229_b(field_204514_u)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
         }

         // Only DOWN goes to the parent unchanged. UP takes the other branch, where none of the
         // four sides is re-tested but field_176256_a is recomputed against the new block above.
         if (facing == Direction.DOWN) {
            return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
         } else {
            Direction direction = facing.func_176734_d();
            // Exactly one of these four re-tests facingState: the side equal to facing. The other
            // three copy their values from stateIn. For example, an update with facing EAST tests
            // the east neighbour on WEST and keeps north, south and west as stored.
            boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
            boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
            boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
            boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
            // Same formula as at placement. With stored north and south true and east and west
            // false it is false, so field_176256_a then depends only on the block above.
            boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
            
            // field_204514_u is not set here. It carries over from stateIn, keeping its placement
            // value.
            return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
         }
      }
      public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return false;
      }
      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         return true;
      }
      /**
       * Returns true for every state, position and entity, so Forge treats every white wall as
       * climbable like a ladder.
       */
      public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}
      @Override
      public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
         // Only an empty loot result is replaced, by a single stack of this block.
         List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
         if(!dropsOriginal.isEmpty())
            return dropsOriginal;
         return Collections.singletonList(new ItemStack(this, 1));
      }

   }
}
