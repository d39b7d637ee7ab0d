/*
 * Checks the shared static state that one Launcher.load leaves behind. That state covers the
 * constructed elements in sortid order, the six block and item ids, each block's stone properties,
 * the tab's icon and search bar, and the client render layers. Every test reads it after a single
 * load, so no test changes what another sees.
 */
package net.mcreator.rikucore;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.rikucore.block.*;
import net.mcreator.rikucore.itemgroup.RikucoreBlocksItemGroup;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import org.junit.*;

/** The mod as the stand-in host boots it. */
public class RikucoreModTest {
	static final List<String> IDS = Arrays.asList("rikucore:yellow_building_block", "rikucore:yellow_building_block_bricks", "rikucore:white_building_block",
			"rikucore:white_building_block_stairs", "rikucore:white_fence", "rikucore:white_wall");

	@BeforeClass
	public static void boot() throws Exception {
		Launcher.load();
	}

	@Test
	public void loadConstructsTheSevenElementsInSortidOrder() {
		List<RikucoreModElements.ModElement> elements = ((RikucoreMod) Launcher.mods.get("rikucore")).elements.elements;
		// Ascending by sortid: the white building block's 36 comes third, after 25 and 26.
		assertEquals(Arrays.asList(25, 26, 36, 37, 53, 54, 56), elements.stream().map(element -> element.sortid).collect(Collectors.toList()));
		assertNotNull(RikucoreBlocksItemGroup.tab);
	}

	@Test
	public void blocksRegisterUnderTheirIdsAndFillTheirHolders() {
		assertEquals(IDS, new ArrayList<>(Launcher.blocks.entries.keySet()));
		List<Block> holders = Arrays.asList(YellowBuildingBlockBlock.block, YellowBuildingBlockBricksBlock.block, WhiteBuildingBlockBlock.block,
				WhiteBuildingBlockStairsBlock.block, WhiteFenceBlock.block, WhiteWallBlock.block);
		assertEquals(holders, new ArrayList<>(Launcher.blocks.entries.values()));
		// The fence and wall set no pickaxe, so they keep the Properties defaults of harvestLevel
		// -1 and a null tool. Every other block asks for level 1 with a pickaxe.
		holders.forEach(block -> assertStone(block.properties, !(block instanceof FenceBlock || block instanceof WallBlock)));
		// The stairs' base state must come from a block that has the same stone properties and
		// pickaxe setting.
		assertStone(((StairsBlock) WhiteBuildingBlockStairsBlock.block).stateSupplier.get().func_177230_c().properties, true);
	}

	static void assertStone(Block.Properties properties, boolean pickaxe) {
		assertSame(Material.field_151576_e, properties.material);
		assertSame(SoundType.field_185851_d, properties.sound);
		// Hardness -1 and resistance 3600000 are the two numbers given to func_200948_a, and a
		// delta of 0 demands exact floats.
		assertEquals(-1, properties.hardness, 0);
		assertEquals(3600000, properties.resistance, 0);
		assertEquals(0, properties.light);
		assertEquals(pickaxe ? 1 : -1, properties.harvestLevel);
		assertSame(pickaxe ? ToolType.PICKAXE : null, properties.harvestTool);
	}

	@Test
	public void itemsRegisterUnderTheBlockIdsInTheTab() {
		assertEquals(IDS, new ArrayList<>(Launcher.items.entries.keySet()));
		// Each item's group is the one tab, which the item suppliers set through func_200916_a.
		Launcher.items.entries.values().forEach(item -> assertSame(RikucoreBlocksItemGroup.tab, item.group));
	}

	@Test
	public void tabShowsOneWhiteBuildingBlockAndNoSearchBar() {
		ItemStack icon = RikucoreBlocksItemGroup.tab.func_78016_d();
		assertSame(WhiteBuildingBlockBlock.block, icon.block);
		assertEquals(1, icon.count);
		assertFalse(RikucoreBlocksItemGroup.tab.hasSearchBar());
	}

	@Test
	public void clientSetupPutsTheFenceAndWallInTheCutoutLayer() {
		// Only the fence and wall get a layer, in that order, because layers is a LinkedHashMap
		// filled as clientLoad runs element by element.
		assertEquals(Arrays.asList(WhiteFenceBlock.block, WhiteWallBlock.block), new ArrayList<>(RenderTypeLookup.layers.keySet()));
		RenderTypeLookup.layers.values().forEach(layer -> assertSame(RenderType.func_228643_e_(), layer));
	}
}
