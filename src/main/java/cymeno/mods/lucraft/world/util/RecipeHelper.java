/*
 * Static helpers that turn ore dictionary names into vanilla crafting and smelting recipes and
 * into recipes for other mods' machines, sent through ThermalExpansionHelper or as inter-mod
 * messages: XML strings for EnderIO, NBT tags for MineFactoryReloaded and appliedenergistics2.
 * Most methods look names up with OreDictionary.getOres and add one recipe per matching entry, so
 * they see only entries registered before the call; registerOreDictionary and
 * ItemHelper.registerItemStack must run first. Each stack taken from a list goes through
 * func_77946_l and then has field_77994_a, the count written as number in the XML, set to the
 * amount the recipe needs.
 */
package cymeno.mods.lucraft.world.util;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import cymeno.mods.lucraft.world.blocks.LucraftWorldBlocks;
import cymeno.mods.lucraft.world.fluids.LucraftWorldFluids;
import cymeno.mods.lucraft.world.items.LucraftWorldItems;

public class RecipeHelper {

	/**
	 * Nine "ingot" + oreDict entries in a 3x3 grid make one storage block, and that block gives
	 * back nine ingot items; both recipes use the same metadata for block and ingot.
	 */
	public static void addStorageBlockCrafting(String oreDict, int meta) {
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LucraftWorldBlocks.storage, 1, meta), new Object[] { "XXX", "XXX", "XXX", 'X', "ingot" + oreDict }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LucraftWorldItems.ingot, 9, meta), new Object[] { "X", 'X', new ItemStack(LucraftWorldBlocks.storage, 1, meta) }));
	}

	/**
	 * One ingot splits into nine nuggets and nine nuggets make the given ingot; for "Tin" the meta
	 * passed should be 2, Tin's index in ItemNugget.NAMES.
	 */
	public static void addStorageItemCrafting(String oreDict, ItemStack ingot, int meta) {
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LucraftWorldItems.nugget, 9, meta), new Object[] { "X", 'X', "ingot" + oreDict }));
		GameRegistry.addRecipe(new ShapedOreRecipe(ingot, new Object[] { "XXX", "XXX", "XXX", 'X', "nugget" + oreDict }));
	}

	public static void addAlloyRecipe(ItemStack primaryItem, ItemStack secondaryItem, ItemStack output, int energy) {
		ThermalExpansionHelper.addSmelterRecipe(energy, primaryItem, secondaryItem, output);
	}

	/** Creates all possible recipes for a specific alloy. */
	public static void addOreDictAlloyRecipe(String primaryItem, int primaryItemAmount, String secondaryItem, int secondaryItemAmount, String output, int outputAmount, int energy, String name) {
		// Every primary × secondary × output combination gets a recipe: two copper entries, one
		// tin and one bronze give 2 × 1 × 1 = 2 passes, each sending one Thermal and one EnderIO
		// recipe. An empty list for any name registers nothing.
		ArrayList<ItemStack> primaryItemList = OreDictionary.getOres(primaryItem);
		ArrayList<ItemStack> secondaryItemList = OreDictionary.getOres(secondaryItem);
		ArrayList<ItemStack> outputList = OreDictionary.getOres(output);

		for (int i = 0; i < primaryItemList.size(); i++) {
			for (int j = 0; j < secondaryItemList.size(); j++) {
				for (int k = 0; k < outputList.size(); k++) {
					ItemStack primaryItemStack = primaryItemList.get(i).func_77946_l();
					primaryItemStack.field_77994_a = primaryItemAmount;

					ItemStack secondaryItemStack = secondaryItemList.get(j).func_77946_l();
					secondaryItemStack.field_77994_a = secondaryItemAmount;

					ItemStack outputItemStack = outputList.get(k).func_77946_l();
					outputItemStack.field_77994_a = outputAmount;

					addAlloyRecipe(primaryItemStack, secondaryItemStack, outputItemStack, energy);
					addAlloySmelterRecipe(name, energy, primaryItemStack, secondaryItemStack, outputItemStack);
				}
			}
		}
	}

	/**
	 * Builds one recipe group and sends it to EnderIO as "recipe:alloysmelter"; name and energy
	 * are inserted unescaped, so name must not contain a double quote.
	 */
	public static void addAlloySmelterRecipe(String name, int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack output) {
		StringBuilder toSend = new StringBuilder();
		toSend.append("<recipeGroup name=\"LucraftWorld\">");
		toSend.append("<recipe name=\"" + name + "\" energyCost=\"" + energy + "\">");
		toSend.append("<input>");
		appendItemStack(toSend, primaryInput);
		appendItemStack(toSend, secondaryInput);
		toSend.append("</input>");
		toSend.append("<output>");
		appendItemStack(toSend, output);
		toSend.append("</output>");
		toSend.append("</recipe>");
		toSend.append("</recipeGroup>");
		FMLInterModComms.sendMessage("EnderIO", "recipe:alloysmelter", toSend.toString());
	}

	/**
	 * Splits the registry name at ':' into modID and itemName and adds metadata and the
	 * field_77994_a count as one itemStack element; a null stack adds nothing.
	 */
	private static void appendItemStack(StringBuilder sb, ItemStack stack) {
		if (stack != null) {
			String[] itemName = Item.field_150901_e.func_148750_c(stack.func_77973_b()).split(":");
			sb.append("<itemStack modID=\"" + itemName[0] + "\" itemName=\"" + itemName[1] + "\" itemMeta=\"" + stack.func_77960_j() + "\" number=\"" + stack.field_77994_a + "\" />");
		}
	}

	/**
	 * Registers block, ore, ingot and dust for one metadata under the exact keys the recipe
	 * methods later look up, so it must run before them; nuggets are not covered.
	 */
	public static void registerOreDictionary(int meta, String name) {
		OreDictionary.registerOre("block" + name, new ItemStack(LucraftWorldBlocks.storage, 1, meta));
		OreDictionary.registerOre("ore" + name, new ItemStack(LucraftWorldBlocks.ore, 1, meta));
		OreDictionary.registerOre("ingot" + name, new ItemStack(LucraftWorldItems.ingot, 1, meta));
		OreDictionary.registerOre("dust" + name, new ItemStack(LucraftWorldItems.dust, 1, meta));
	}

	public static void machineRecipes(String name) {
		ArrayList<ItemStack> oreList = OreDictionary.getOres("ore" + name);
		ArrayList<ItemStack> dustList = OreDictionary.getOres("dust" + name);
		ArrayList<ItemStack> ingotList = OreDictionary.getOres("ingot" + name);
		ArrayList<ItemStack> blockList = OreDictionary.getOres("block" + name);

		// Runs once per ore × ingot × dust × block combination, each pass adding three Pulverizer
		// recipes and three SAG Mill messages at 2400 energy; an empty list in any of the four
		// skips this whole block, and ingot and block recipes repeat on every pass.
		for (int i = 0; i < oreList.size(); i++) {
			for (int j = 0; j < ingotList.size(); j++) {
				for (int k = 0; k < dustList.size(); k++) {
					for (int l = 0; l < blockList.size(); l++) {
						ItemStack oreStack = oreList.get(i).func_77946_l();
						oreStack.field_77994_a = 1;

						ItemStack ingotStack = ingotList.get(j).func_77946_l();
						ingotStack.field_77994_a = 1;

						ItemStack dustFromOre = dustList.get(k).func_77946_l();
						// One ore grinds to two dust, one ingot to one, one block to nine.
						dustFromOre.field_77994_a = 2;

						ItemStack dustFromIngot = dustList.get(k).func_77946_l();
						dustFromIngot.field_77994_a = 1;

						ItemStack dustFromBlock = dustList.get(k).func_77946_l();
						dustFromBlock.field_77994_a = 9;

						ItemStack blockStack = blockList.get(l).func_77946_l();
						blockStack.field_77994_a = 1;

						ThermalExpansionHelper.addPulverizerRecipe(2400, oreStack, dustFromOre);
						addSAGMillRecipe(name, 2400, oreStack, dustFromOre);

						ThermalExpansionHelper.addPulverizerRecipe(2400, ingotStack, dustFromIngot);
						addSAGMillRecipe(name, 2400, ingotStack, dustFromIngot);

						ThermalExpansionHelper.addPulverizerRecipe(2400, blockStack, dustFromBlock);
						addSAGMillRecipe(name, 2400, blockStack, dustFromBlock);
					}
				}
			}
		}

		// Ore smelts to ingot at 0.5 experience whether or not dust or block entries exist.
		for (int i = 0; i < oreList.size(); i++) {
			for (int j = 0; j < ingotList.size(); j++) {
				ItemStack oreStack = oreList.get(i).func_77946_l();
				oreStack.field_77994_a = 1;

				ItemStack ingotStack = ingotList.get(j).func_77946_l();
				ingotStack.field_77994_a = 1;

				GameRegistry.addSmelting(oreStack, ingotStack, 0.5F);
			}
		}

		// Dust smelts back to an ingot and the ingot grinds to one dust at 2400 energy, here
		// without a SAG Mill message.
		for (int i = 0; i < dustList.size(); i++) {
			for (int j = 0; j < ingotList.size(); j++) {
				ItemStack dustStack = dustList.get(i).func_77946_l();
				dustStack.field_77994_a = 1;

				ItemStack ingotStack = ingotList.get(j).func_77946_l();
				ingotStack.field_77994_a = 1;

				GameRegistry.addSmelting(dustStack, ingotStack, 0.5F);
				ThermalExpansionHelper.addPulverizerRecipe(2400, ingotStack, dustStack);
			}
		}
	}

	/**
	 * Same layout as addAlloySmelterRecipe with a single input, sent as "recipe:sagmill".
	 */
	public static void addSAGMillRecipe(String name, int energy, ItemStack primaryInput, ItemStack output) {
		StringBuilder toSend = new StringBuilder();
		toSend.append("<recipeGroup name=\"LucraftWorld\">");
		toSend.append("<recipe name=\"" + name + "\" energyCost=\"" + energy + "\">");
		toSend.append("<input>");
		appendItemStack(toSend, primaryInput);
		toSend.append("</input>");
		toSend.append("<output>");
		appendItemStack(toSend, output);
		toSend.append("</output>");
		toSend.append("</recipe>");
		toSend.append("</recipeGroup>");
		FMLInterModComms.sendMessage("EnderIO", "recipe:sagmill", toSend.toString());
	}

	/**
	 * Each ingot melts into 250 units of the fluid named by the lower-cased metal name and each
	 * block into 2250, nine ingots' worth; "Bronze" looks up fluid "bronze".
	 */
	public static void addCrucibleRecipe(String name, int energy, int energyPerBlock) {
		ArrayList<ItemStack> ingotList = OreDictionary.getOres("ingot" + name);
		ArrayList<ItemStack> blockList = OreDictionary.getOres("block" + name);

		for (int i = 0; i < ingotList.size(); i++) {
			ItemStack ingotStack = ingotList.get(i).func_77946_l();
			ingotStack.field_77994_a = 1;

			ThermalExpansionHelper.addCrucibleRecipe(energy, ingotStack, new FluidStack(FluidRegistry.getFluid(name.toLowerCase()), 250));
		}

		for (int i = 0; i < blockList.size(); i++) {
			ItemStack blockStack = blockList.get(i).func_77946_l();
			blockStack.field_77994_a = 1;

			ThermalExpansionHelper.addCrucibleRecipe(energyPerBlock, blockStack, new FluidStack(FluidRegistry.getFluid(name.toLowerCase()), 2250));
		}
	}

	public static void addCrucibleRecipe(String name) {
		// The defaults keep the block cost at nine ingots: 72000 = 9 × 8000.
		addCrucibleRecipe(name, 8000, 72000);
	}

	public static void addCastRecipe(String materialname, String fluidName) {
		ArrayList<ItemStack> ingotList = OreDictionary.getOres("ingot" + materialname);
		ArrayList<ItemStack> blockList = OreDictionary.getOres("block" + materialname);
		// When no fluid has this lower-cased name, nothing is registered.
		Fluid fluid = FluidRegistry.getFluid(fluidName.toLowerCase());

		if (fluid != null) {

			for (int i = 0; i < ingotList.size(); i++) {
				ItemStack ingotStack = ingotList.get(i).func_77946_l();
				ingotStack.field_77994_a = 1;

				// The ingot cast takes 250 fluid and 1000 energy; the block cast takes nine times
				// both.
				ThermalExpansionHelper.addTransposerFill(1000, new ItemStack(LucraftWorldFluids.ingotCast), ingotStack, new FluidStack(fluid, 250), false);
			}

			for (int i = 0; i < blockList.size(); i++) {
				ItemStack blockStack = blockList.get(i).func_77946_l();
				blockStack.field_77994_a = 1;

				ThermalExpansionHelper.addTransposerFill(9000, new ItemStack(LucraftWorldFluids.blockCast), blockStack, new FluidStack(fluid, 2250), false);
			}
		}
	}

	public static void addCastRecipe(String name) {
		addCastRecipe(name, name);
	}

	protected static void sendInterModMessage(String to, String type, NBTTagCompound message) {
		FMLInterModComms.sendMessage(to, type, message);
	}

	/**
	 * func_77955_b is called with the new tag before the "value" integer holding the color is
	 * added, and the tag goes to MineFactoryReloaded as "registerLaserOre".
	 */
	public static void addOreToMiningLaserFocus(ItemStack stack, int color) {
		NBTTagCompound laserOreMsg = new NBTTagCompound();
		stack.func_77955_b(laserOreMsg);
		laserOreMsg.func_74768_a("value", color);
		sendInterModMessage("MineFactoryReloaded", "registerLaserOre", laserOreMsg);
	}

	/**
	 * Sends "add-grindable" to appliedenergistics2 for each ore × dust pair, one ore in and one
	 * dust out, with the given turns; unlike machineRecipes, this yields one dust per ore.
	 */
	public static void addGrinderRecipe(String name, int turns) {
		ArrayList<ItemStack> oreList = OreDictionary.getOres("ore" + name);
		ArrayList<ItemStack> dustList = OreDictionary.getOres("dust" + name);

		for (int i = 0; i < oreList.size(); i++) {
			for (int j = 0; j < dustList.size(); j++) {
				ItemStack oreStack = oreList.get(i).func_77946_l();
				oreStack.field_77994_a = 1;

				ItemStack dustStack = dustList.get(j).func_77946_l();
				dustStack.field_77994_a = 1;

				NBTTagCompound msg = new NBTTagCompound();
				NBTTagCompound in = new NBTTagCompound();
				NBTTagCompound out = new NBTTagCompound();

				oreStack.func_77955_b(in);
				dustStack.func_77955_b(out);

				msg.func_74782_a("in", in);
				msg.func_74782_a("out", out);
				msg.func_74768_a("turns", turns);

				sendInterModMessage("appliedenergistics2", "add-grindable", msg);
			}
		}
	}

}
