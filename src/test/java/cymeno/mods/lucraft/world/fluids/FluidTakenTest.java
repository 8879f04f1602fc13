/*
 * Registers a fluid named iron before the mod loads, then checks that the mod keeps that fluid.
 * The mod must add no iron block, bucket or crucible message, and registers 13 containers instead
 * of the 14 in FluidsTest. Other metals such as gold still get their block.
 */
package cymeno.mods.lucraft.world.fluids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.Test;

import cymeno.mods.lucraft.world.Loaded;

public class FluidTakenTest {

	@Test
	public void aFluidAnotherModRegisteredIsLeftAlone() throws Exception {
		Fluid theirs = new Fluid("iron");
		FluidRegistry.registerFluid(theirs);
		Loaded.load(Side.SERVER);

		assertSame(theirs, FluidRegistry.getFluid("iron"));
		assertNull(Block.blockRegistry.func_82594_a("LucraftWorld:fluidBlock.iron"));
		assertNull(Item.field_150901_e.func_82594_a("LucraftWorld:bucketFluidIron"));
		// The quoted name only matches an NBT FluidName of iron, not names that merely contain it.
		assertFalse(Loaded.messages("ThermalExpansion", "CrucibleRecipe").toString().contains("\"iron\""));
		assertEquals(13, FluidContainerRegistry.getRegisteredFluidContainerData().length);
		assertSame(FluidRegistry.getFluid("gold"), ((BlockLucraftWorldFluid) Block.blockRegistry.func_82594_a("LucraftWorld:fluidBlock.gold")).getFluid());
	}

}
