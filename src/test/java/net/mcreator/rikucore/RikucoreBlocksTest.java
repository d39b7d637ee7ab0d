/*
 * Tests the registered blocks by placing them through their items into a fresh World and reading
 * back the resulting states. Every test relies on Launcher.load having run once for the class,
 * which fills the registries and the static block holders. place goes through the item's
 * func_195942_a, so the block's own placement logic decides the state. assertLinks reads the four
 * wall link properties in north, east, south, west order, and the fence test reads the same
 * properties.
 */
package net.mcreator.rikucore;

import static org.junit.Assert.*;
import static net.minecraft.block.WallBlock.*;

import java.util.*;

import net.mcreator.rikucore.block.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import org.junit.*;

/** The registered blocks at work in the stand-in world. */
public class RikucoreBlocksTest {
	/**
	 * This is a plain block whose Properties keep solid at its default of true, so every side of
	 * it counts as solid for linking.
	 */
	static final BlockState STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * JUnit creates a new instance for each test method, so each test gets an empty World and
	 * placed blocks never carry over.
	 */
	World world = new World();

	@BeforeClass
	public static void boot() throws Exception {
		Launcher.load();
	}

	BlockState place(String id, BlockPos pos) {
		((BlockItem) Launcher.items.entries.get(id)).func_195942_a(new BlockItemUseContext(world, pos));
		return world.func_180495_p(pos);
	}

	static void assertLinks(BlockState state, Boolean... northEastSouthWest) {
		assertEquals(Arrays.asList(northEastSouthWest), Arrays.asList(state.func_177229_b(field_196409_a), state.func_177229_b(field_196411_b),
				state.func_177229_b(field_196413_c), state.func_177229_b(field_196414_y)));
	}

	@Test
	public void everyBlockDropsOneOfItself() {
		for (Block block : Launcher.blocks.entries.values()) {
			// Block's func_220076_a returns an empty list, so this passes only when every
			// registered block supplies its own single-item fallback.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	public void fenceJoinsFencesGatesAtRightAnglesAndSolidSides() {
		// This fence sits north of the origin with only air around it, and air is not solid, so
		// all four of its sides stay unlinked.
		assertLinks(place("rikucore:white_fence", ORIGIN.func_177978_c()), false, false, false, false);
		// The gate is built non-solid, so a link to it can only come from the gate's facing, not
		// from a solid side.
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_226896_b_()).func_176223_P();
		// The east gate faces north, at right angles to the east side, so the fence links to it.
		// The south gate faces south, along the axis of that side, so it does not link.
		world.setBlockState(ORIGIN.func_177974_f(), gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		world.setBlockState(ORIGIN.func_177968_d(), gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.SOUTH));
		world.setBlockState(ORIGIN.func_177976_e(), STONE);
		// North links to the first fence, east to the right-angled gate and west to the stone's
		// solid side, while south stays open.
		assertLinks(place("rikucore:white_fence", ORIGIN), true, true, false, true);
	}

	@Test
	public void wallPlacementSetsLinksPostAndWater() {
		BlockState wall = WhiteWallBlock.block.func_176223_P();
		world.setBlockState(ORIGIN.func_177978_c(), wall);
		world.setBlockState(ORIGIN.func_177968_d(), wall);
		// A wall between walls on one axis is straight: north and south are linked, and it has
		// neither a post nor water.
		BlockState straight = place("rikucore:white_wall", ORIGIN);
		assertLinks(straight, true, false, true, false);
		assertFalse(straight.func_177229_b(field_176256_a) || straight.func_177229_b(field_204514_u));
		// With stone above, placing the wall again at the same spot must raise a post even on a
		// straight run.
		world.setBlockState(ORIGIN.func_177984_a(), STONE);
		assertTrue(place("rikucore:white_wall", ORIGIN).func_177229_b(field_176256_a));
		// At (5,0,0), walls to the north and east make a corner, which the test expects to have a
		// post, and the water set there should make it waterlogged.
		BlockPos corner = new BlockPos(5, 0, 0);
		world.setBlockState(corner.func_177978_c(), wall);
		world.setBlockState(corner.func_177974_f(), wall);
		world.setFluid(corner, Fluids.field_204546_a);
		BlockState cornerState = place("rikucore:white_wall", corner);
		assertTrue(cornerState.func_177229_b(field_176256_a) && cornerState.func_177229_b(field_204514_u));
	}

	@Test
	public void wallUpdateRetestsOnlyTheChangedSide() {
		world.setFluid(ORIGIN, Fluids.field_204546_a);
		// The north link is forced on to check that an update from another side keeps it.
		BlockState linkedNorth = place("rikucore:white_wall", ORIGIN).func_206870_a(field_196409_a, true);
		// An update from the east with stone there links east and leaves north as it was.
		BlockState updated = WhiteWallBlock.block.func_196271_a(linkedNorth, Direction.EAST, STONE, world, ORIGIN, ORIGIN.func_177974_f());
		assertLinks(updated, true, true, false, false);
		// The one scheduled tick is at the wall's position for water, with water's tick rate of 5.
		assertArrayEquals(new Object[] {ORIGIN, Fluids.field_204546_a, 5}, world.func_205219_F_().scheduled.get(0));
		world.setBlockState(ORIGIN, updated);
		// This sends the origin wall a DOWN update, and World stores a new state only if a
		// different object comes back. assertSame therefore checks that the wall returns the very
		// same state.
		world.setBlockState(new BlockPos(0, -1, 0), STONE);
		assertSame(updated, world.func_180495_p(ORIGIN));
	}

	@Test
	public void wallClimbsAndFenceAndWallLetSkylightThrough() {
		WhiteWallBlock.CustomBlock wall = (WhiteWallBlock.CustomBlock) WhiteWallBlock.block;
		WhiteFenceBlock.CustomBlock fence = (WhiteFenceBlock.CustomBlock) WhiteFenceBlock.block;
		BlockState state = wall.func_176223_P();
		assertTrue(wall.isLadder(state, world, ORIGIN, new LivingEntity()));
		assertFalse(wall.func_220081_d(state, world, ORIGIN) || fence.func_220081_d(state, world, ORIGIN));
		assertTrue(wall.func_200123_i(state, world, ORIGIN) && fence.func_200123_i(state, world, ORIGIN));
	}
}
