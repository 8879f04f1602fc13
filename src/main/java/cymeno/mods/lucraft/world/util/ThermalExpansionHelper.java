/*
 * Packs one machine recipe per call into a fresh NBTTagCompound and passes it to
 * RecipeHelper.sendInterModMessage, with the receiver "ThermalExpansion" and a recipe-type key.
 * Each method writes the energy as an int tag first. It then writes each ItemStack into a new
 * compound of its own and each FluidStack through writeToNBT, under fixed tag names. No state is
 * kept, so the order of calls only sets the order of the messages.
 */
package cymeno.mods.lucraft.world.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;

/**
 * Sends machine recipes to Thermal Expansion, one NBTTagCompound message each; items and fluids
 * go in as their own NBT compounds.
 */
public class ThermalExpansionHelper {

	public static void addSmelterRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack output) {
		NBTTagCompound msg = new NBTTagCompound();
		msg.func_74768_a("energy", energy);
		msg.func_74782_a("primaryInput", primaryInput.func_77955_b(new NBTTagCompound()));
		msg.func_74782_a("secondaryInput", secondaryInput.func_77955_b(new NBTTagCompound()));
		// The smelter message carries a single output, under the same primaryOutput tag the
		// pulverizer uses.
		msg.func_74782_a("primaryOutput", output.func_77955_b(new NBTTagCompound()));
		RecipeHelper.sendInterModMessage("ThermalExpansion", "SmelterRecipe", msg);
	}

	/**
	 * For copper ore, RecipesTest expects energy 2400, the ore at meta 0 as input and two dusts at
	 * meta 2 as primaryOutput.
	 */
	public static void addPulverizerRecipe(int energy, ItemStack input, ItemStack output) {
		NBTTagCompound msg = new NBTTagCompound();
		msg.func_74768_a("energy", energy);
		msg.func_74782_a("input", input.func_77955_b(new NBTTagCompound()));
		msg.func_74782_a("primaryOutput", output.func_77955_b(new NBTTagCompound()));
		RecipeHelper.sendInterModMessage("ThermalExpansion", "PulverizerRecipe", msg);
	}

	public static void addCrucibleRecipe(int energy, ItemStack input, FluidStack output) {
		NBTTagCompound msg = new NBTTagCompound();
		msg.func_74768_a("energy", energy);
		msg.func_74782_a("input", input.func_77955_b(new NBTTagCompound()));
		// The fluid's own NBT form gives FluidName and Amount. For example, one copper ingot melts
		// to copper with Amount 250.
		msg.func_74782_a("output", output.writeToNBT(new NBTTagCompound()));
		RecipeHelper.sendInterModMessage("ThermalExpansion", "CrucibleRecipe", msg);
	}

	public static void addTransposerFill(int energy, ItemStack input, ItemStack output, FluidStack fluid, boolean reversible) {
		NBTTagCompound msg = new NBTTagCompound();
		msg.func_74768_a("energy", energy);
		msg.func_74782_a("input", input.func_77955_b(new NBTTagCompound()));
		msg.func_74782_a("output", output.func_77955_b(new NBTTagCompound()));
		msg.func_74782_a("fluid", fluid.writeToNBT(new NBTTagCompound()));
		// Casting messages in RecipesTest expect reversible:false.
		msg.func_74757_a("reversible", reversible);
		RecipeHelper.sendInterModMessage("ThermalExpansion", "TransposerFillRecipe", msg);
	}

}
