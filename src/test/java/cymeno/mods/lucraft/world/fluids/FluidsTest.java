/*
 * Loads the client side and registers icons once. For every name in ItemDust.NAMES it then checks
 * the lower-case fluid, its block, the icons, a single bucket and the LucraftWorldFluids fields
 * that point at them. A second test checks that both casts are registered and crafted from iron
 * and tin ingots.
 */
package cymeno.mods.lucraft.world.fluids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidContainerRegistry.FluidContainerData;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import cymeno.mods.lucraft.world.Loaded;
import cymeno.mods.lucraft.world.items.ItemDust;
import standin.Launcher;

public class FluidsTest {

	@BeforeClass
	public static void load() throws Exception {
		Loaded.load(Side.CLIENT);
		Launcher.registerIcons();
	}

	@Test
	public void everyMetalHasAFluidWithBlockAndBucket() throws Exception {
		List<String> fluids = new ArrayList<String>();
		for (String metal : ItemDust.NAMES) {
			Fluid fluid = FluidRegistry.getFluid(metal.toLowerCase());
			fluids.add(fluid.getName());
			BlockLucraftWorldFluid block = (BlockLucraftWorldFluid) Block.blockRegistry.func_82594_a("LucraftWorld:fluidBlock." + fluid.getName());
			assertSame(fluid, block.getFluid());
			assertEquals("tile.fluid." + fluid.getName(), block.func_149739_a());
			// Sides 0 and 1 (bottom and top) must show the still icon, and side 2 the flowing one.
			assertSame(block.getStillIcon(), block.func_149691_a(0, 0));
			assertSame(block.getStillIcon(), block.func_149691_a(1, 0));
			assertSame(block.getFlowingIcon(), block.func_149691_a(2, 0));
			assertEquals("LucraftWorld:fluid/" + fluid.getName() + ".still", fluid.getStillIcon().func_94215_i());
			assertSame(block.getFlowingIcon(), fluid.getFlowingIcon());

			Item bucket = (Item) Item.field_150901_e.func_82594_a("LucraftWorld:bucketFluid" + metal);
			int containers = 0;
			// Only entries whose filled item is this bucket are counted; each must hold this fluid
			// and start from the vanilla empty bucket.
			for (FluidContainerData data : FluidContainerRegistry.getRegisteredFluidContainerData()) {
				if (data.filledContainer.func_77973_b() == bucket) {
					containers++;
					assertSame(fluid, data.fluid.getFluid());
					assertSame(Items.field_151133_ar, data.emptyContainer.func_77973_b());
				}
			}
			assertEquals(metal, 1, containers);
			// Reflection reads the static fields named fluid, blockFluid and bucketFluid followed
			// by the metal, e.g. fluidCopper.
			assertSame(fluid, LucraftWorldFluids.class.getField("fluid" + metal).get(null));
			assertSame(block, LucraftWorldFluids.class.getField("blockFluid" + metal).get(null));
			assertSame(bucket, LucraftWorldFluids.class.getField("bucketFluid" + metal).get(null));
		}
		assertEquals(14, FluidRegistry.getRegisteredFluids().size());
		// The registry's keys, in their iteration order, must equal the names collected in
		// ItemDust.NAMES order, so fluid registration order matters.
		assertEquals(new ArrayList<String>(FluidRegistry.getRegisteredFluids().keySet()), fluids);
	}

	@Test
	public void castsAreRegisteredWithTheirRecipes() {
		assertSame(LucraftWorldFluids.blockCast, Block.blockRegistry.func_82594_a("LucraftWorld:blockCast"));
		assertSame(LucraftWorldFluids.ingotCast, Item.field_150901_e.func_82594_a("LucraftWorld:ingotCast"));
		String iron = "1xminecraft:iron_ingot@0", tin = "1xLucraftWorld:ingot@1";
		// The block cast is a 3x3 ring: iron at the corners, tin at the edges and an empty centre.
		// The ingot cast is a 2x2 with iron on one diagonal.
		String ring = "[[" + iron + "], [" + tin + "], [" + iron + "], [" + tin + "], null, [" + tin + "], [" + iron + "], [" + tin + "], [" + iron + "]]";
		assertTrue(Loaded.recipes().contains("16xLucraftWorld:blockCast@0 <- " + ring));
		assertTrue(Loaded.recipes().contains("32xLucraftWorld:ingotCast@0 <- [[" + iron + "], [" + tin + "], [" + tin + "], [" + iron + "]]"));
	}

}
