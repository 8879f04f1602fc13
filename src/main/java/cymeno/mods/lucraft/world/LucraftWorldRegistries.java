/*
 * Groups the mod's registration work into a pre-init phase, which registers the world generator,
 * and a post-init phase, which adds crafting and machine recipes. Most recipes go through
 * RecipeHelper keyed by metal name strings. A few ore-dictionary recipes for casts and alloy dusts
 * go straight to GameRegistry. Post-init reads stacks from LucraftWorldItems, BlockOre and
 * LucraftWorldFluids, so it depends on LucraftWorld having built them during pre-init.
 */
package cymeno.mods.lucraft.world;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import cymeno.mods.lucraft.world.blocks.BlockOre;
import cymeno.mods.lucraft.world.fluids.LucraftWorldFluids;
import cymeno.mods.lucraft.world.gen.LucraftWorldGenerator;
import cymeno.mods.lucraft.world.items.LucraftWorldItems;
import cymeno.mods.lucraft.world.util.RecipeHelper;

public class LucraftWorldRegistries {

	/**
	 * Called from LucraftWorld.preInit after blocks, items and fluids have been created.
	 */
	public static void preInit() {
		registries();
		worldGen();
	}

	public static void init() {

	}

	public static void postInit() {
		crafting();
		modMachines();
	}

	public static void crafting() {
		// Each number equals that metal's index in BlockStorage.NAMES, from Copper 0 to Intertium
		// 11, so this list must stay in step with that array.
		RecipeHelper.addStorageBlockCrafting("Copper", 0);
		RecipeHelper.addStorageBlockCrafting("Tin", 1);
		RecipeHelper.addStorageBlockCrafting("Nickel", 2);
		RecipeHelper.addStorageBlockCrafting("Lead", 3);
		RecipeHelper.addStorageBlockCrafting("Silver", 4);
		RecipeHelper.addStorageBlockCrafting("Palladium", 5);
		RecipeHelper.addStorageBlockCrafting("Titanium", 6);
		RecipeHelper.addStorageBlockCrafting("Vibranium", 7);
		RecipeHelper.addStorageBlockCrafting("Bronze", 8);
		RecipeHelper.addStorageBlockCrafting("GoldTitanium", 9);
		RecipeHelper.addStorageBlockCrafting("Osmium", 10);
		RecipeHelper.addStorageBlockCrafting("Intertium", 11);

		// These numbers run one higher than the block list because Iron, passed as a vanilla
		// stack, takes 0; Copper is 1 and Intertium 12.
		RecipeHelper.addStorageItemCrafting("Iron", new ItemStack(Items.field_151042_j), 0);
		RecipeHelper.addStorageItemCrafting("Copper", LucraftWorldItems.ingotCopper, 1);
		RecipeHelper.addStorageItemCrafting("Tin", LucraftWorldItems.ingotTin, 2);
		RecipeHelper.addStorageItemCrafting("Nickel", LucraftWorldItems.ingotNickel, 3);
		RecipeHelper.addStorageItemCrafting("Lead", LucraftWorldItems.ingotLead, 4);
		RecipeHelper.addStorageItemCrafting("Silver", LucraftWorldItems.ingotSilver, 5);
		RecipeHelper.addStorageItemCrafting("Palladium", LucraftWorldItems.ingotPalladium, 6);
		RecipeHelper.addStorageItemCrafting("Titanium", LucraftWorldItems.ingotTitanium, 7);
		RecipeHelper.addStorageItemCrafting("Vibranium", LucraftWorldItems.ingotVibranium, 8);
		RecipeHelper.addStorageItemCrafting("Bronze", LucraftWorldItems.ingotBronze, 9);
		RecipeHelper.addStorageItemCrafting("GoldTitanium", LucraftWorldItems.ingotGoldTitanium, 10);
		RecipeHelper.addStorageItemCrafting("Osmium", LucraftWorldItems.ingotOsmium, 11);
		RecipeHelper.addStorageItemCrafting("Intertium", LucraftWorldItems.ingotIntertium, 12);
	}

	public static void modMachines() {

		// Unlike the storage lists, Iron and Gold appear here though BlockStorage has no block for
		// them, and only the metal name is passed.
		RecipeHelper.machineRecipes("Iron");
		RecipeHelper.machineRecipes("Gold");
		RecipeHelper.machineRecipes("Copper");
		RecipeHelper.machineRecipes("Tin");
		RecipeHelper.machineRecipes("Nickel");
		RecipeHelper.machineRecipes("Lead");
		RecipeHelper.machineRecipes("Silver");
		RecipeHelper.machineRecipes("Palladium");
		RecipeHelper.machineRecipes("Titanium");
		RecipeHelper.machineRecipes("Vibranium");
		RecipeHelper.machineRecipes("Bronze");
		RecipeHelper.machineRecipes("GoldTitanium");
		RecipeHelper.machineRecipes("Osmium");
		RecipeHelper.machineRecipes("Intertium");

		RecipeHelper.addCastRecipe("Iron");
		RecipeHelper.addCastRecipe("Gold");
		RecipeHelper.addCastRecipe("Copper");
		RecipeHelper.addCastRecipe("Tin");
		RecipeHelper.addCastRecipe("Nickel");
		RecipeHelper.addCastRecipe("Lead");
		RecipeHelper.addCastRecipe("Silver");
		RecipeHelper.addCastRecipe("Palladium");
		RecipeHelper.addCastRecipe("Titanium");
		RecipeHelper.addCastRecipe("Vibranium");
		RecipeHelper.addCastRecipe("Bronze");
		RecipeHelper.addCastRecipe("GoldTitanium");
		RecipeHelper.addCastRecipe("Osmium");
		RecipeHelper.addCastRecipe("Intertium");

		RecipeHelper.addGrinderRecipe("Palladium", 4);
		RecipeHelper.addGrinderRecipe("Vibranium", 4);
		RecipeHelper.addGrinderRecipe("Intertium", 4);

		RecipeHelper.addOreToMiningLaserFocus(BlockOre.oreVibranium, 6);

		// Each output count equals the number of dusts in its shapeless recipe below: 3 copper + 1
		// tin give 4 bronze, 1 gold + 2 titanium give 3, and 2 iron + 1 osmium give 3.
		ItemStack dustBronze = LucraftWorldItems.dustBronze.func_77946_l();
		dustBronze.field_77994_a = 4;

		ItemStack dustGoldTitanium = LucraftWorldItems.dustGoldTitanium.func_77946_l();
		dustGoldTitanium.field_77994_a = 3;

		ItemStack dustIntertium = LucraftWorldItems.dustIntertium.func_77946_l();
		dustIntertium.field_77994_a = 3;

		// Both cast recipes use ore-dictionary names, so any stack listed as ingotIron or ingotTin
		// works: the 3x3 ring of four iron and four tin gives 16 block casts, and the 2x2 pattern
		// gives 32 ingot casts.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LucraftWorldFluids.blockCast, 16), "ITI", "T T", "ITI", 'I', "ingotIron", 'T', "ingotTin"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LucraftWorldFluids.ingotCast, 32), "IT", "TI", 'I', "ingotIron", 'T', "ingotTin"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(dustBronze, "dustCopper", "dustCopper", "dustCopper", "dustTin"));
		// Arguments are two ore-dictionary inputs with counts, an output name and count, the value
		// 2400 and a label; the 3-to-1 giving 4 ratio matches the shapeless bronze dust recipe
		// above.
		RecipeHelper.addOreDictAlloyRecipe("ingotCopper", 3, "ingotTin", 1, "ingotBronze", 4, 2400, "Bronze");
		RecipeHelper.addOreDictAlloyRecipe("dustCopper", 3, "dustTin", 1, "dustBronze", 4, 2400, "Bronze Dust");

		GameRegistry.addRecipe(new ShapelessOreRecipe(dustGoldTitanium, "dustGold", "dustTitanium", "dustTitanium"));
		RecipeHelper.addOreDictAlloyRecipe("ingotGold", 1, "ingotTitanium", 2, "ingotGoldTitanium", 3, 2400, "Gold Titanium Alloy");
		RecipeHelper.addOreDictAlloyRecipe("dustGold", 1, "dustTitanium", 2, "dustGoldTitanium", 3, 2400, "Gold Titanium Alloy Dust");

		GameRegistry.addRecipe(new ShapelessOreRecipe(dustIntertium, "dustIron", "dustIron", "dustOsmium"));
		RecipeHelper.addOreDictAlloyRecipe("ingotIron", 2, "ingotOsmium", 1, "ingotIntertium", 3, 2400, "Intertium");
		RecipeHelper.addOreDictAlloyRecipe("dustIron", 2, "dustOsmium", 1, "dustIntertium", 3, 2400, "Intertium Dust");

	}

	public static void registries() {

	}

	public static void worldGen()
	{
		// Called from preInit, so the generator is registered before any world is loaded.
		GameRegistry.registerWorldGenerator(new LucraftWorldGenerator(), 0);
	}
}
