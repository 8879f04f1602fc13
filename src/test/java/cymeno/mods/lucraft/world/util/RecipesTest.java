/*
 * Loads the server side once and checks what the mod registers. Crafting recipes are compared as
 * "output <- inputs" text and furnace smelting as pairs. Inter-mod messages to several receivers
 * are compared as NBT or XML text. Messages pile up in one list for the whole run, so two tests
 * call RecipeHelper directly and compare the list size before and after, which also adds to what
 * later tests see.
 */
package cymeno.mods.lucraft.world.util;

import static cymeno.mods.lucraft.world.Loaded.messages;
import static cymeno.mods.lucraft.world.Loaded.recipes;
import static cymeno.mods.lucraft.world.Loaded.slots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import cymeno.mods.lucraft.world.Loaded;
import cymeno.mods.lucraft.world.items.ItemIngot;

public class RecipesTest {

	@BeforeClass
	public static void load() throws Exception {
		Loaded.load(Side.SERVER);
	}

	private static void assertSent(String receiver, String key, String value) {
		assertTrue(value, messages(receiver, key).contains(value));
	}

	/**
	 * Builds the NBT text of a stack. For example, stack("LucraftWorld:dust", 3, 11) gives
	 * {id:"LucraftWorld:dust",Count:3,Damage:11}.
	 */
	private static String stack(String item, int count, int damage) {
		return "{id:\"" + item + "\",Count:" + count + ",Damage:" + damage + "}";
	}

	@Test
	public void storageBlocksAndNuggetsCraftBothWays() {
		List<String> recipes = recipes();
		for (int meta = 0; meta < ItemIngot.NAMES.length; meta++) {
			// Nugget metas are shifted by one: ingot meta 0 pairs with nugget meta 1, because
			// nugget 0 belongs to the vanilla iron ingot.
			String ingot = "1xLucraftWorld:ingot@" + meta, block = "1xLucraftWorld:storage@" + meta, nugget = "1xLucraftWorld:nugget@" + (meta + 1);
			// Nine slots, each holding the one ingot stack, make the storage block. The next line
			// checks the reverse, one block to nine ingots.
			assertTrue(block, recipes.contains(block + " <- " + slots(ingot, 9)));
			assertTrue(block, recipes.contains("9xLucraftWorld:ingot@" + meta + " <- [" + block + "]"));
			assertTrue(nugget, recipes.contains("9xLucraftWorld:nugget@" + (meta + 1) + " <- " + slots(ingot, 1)));
			assertTrue(nugget, recipes.contains(ingot + " <- " + slots(nugget, 9)));
		}
		assertTrue(recipes.contains("9xLucraftWorld:nugget@0 <- " + slots("1xminecraft:iron_ingot@0", 1)));
		assertTrue(recipes.contains("1xminecraft:iron_ingot@0 <- " + slots("1xLucraftWorld:nugget@0", 9)));
	}

	@Test
	public void alloysAreCraftedAndSentToBothSmelters() {
		List<String> recipes = recipes();
		// Three dust 2 and one dust 3 make four dust 10. The next lines have one dust 1 and two
		// dust 8 making three dust 11.
		assertTrue(recipes.contains("4xLucraftWorld:dust@10 <- [[1xLucraftWorld:dust@2], [1xLucraftWorld:dust@2], [1xLucraftWorld:dust@2], [1xLucraftWorld:dust@3]]"));
		assertTrue(recipes.contains("3xLucraftWorld:dust@11 <- [[1xLucraftWorld:dust@1], [1xLucraftWorld:dust@8], [1xLucraftWorld:dust@8]]"));
		assertTrue(recipes.contains("3xLucraftWorld:dust@13 <- [[1xLucraftWorld:dust@0], [1xLucraftWorld:dust@0], [1xLucraftWorld:dust@12]]"));
		assertEquals(6, messages("ThermalExpansion", "SmelterRecipe").size());
		// The same six alloys go to both smelting receivers, as NBT to one and as an XML recipe
		// group string to the other.
		assertEquals(6, messages("EnderIO", "recipe:alloysmelter").size());
		String dust = "LucraftWorld:dust";
		assertSent("ThermalExpansion", "SmelterRecipe", "{energy:2400,primaryInput:" + stack(dust, 1, 1) + ",secondaryInput:" + stack(dust, 2, 8) + ",primaryOutput:" + stack(dust, 3, 11) + "}");
		// The ingot form of an alloy: one gold ingot and two ingot 6 give three ingot 9.
		assertSent("ThermalExpansion", "SmelterRecipe", "{energy:2400,primaryInput:" + stack("minecraft:gold_ingot", 1, 0) + ",secondaryInput:" + stack("LucraftWorld:ingot", 2, 6) + ",primaryOutput:" + stack("LucraftWorld:ingot", 3, 9) + "}");
		assertSent("EnderIO", "recipe:alloysmelter", "<recipeGroup name=\"LucraftWorld\"><recipe name=\"Gold Titanium Alloy Dust\" energyCost=\"2400\"><input>"
				+ "<itemStack modID=\"LucraftWorld\" itemName=\"dust\" itemMeta=\"1\" number=\"1\" /><itemStack modID=\"LucraftWorld\" itemName=\"dust\" itemMeta=\"8\" number=\"2\" /></input>"
				+ "<output><itemStack modID=\"LucraftWorld\" itemName=\"dust\" itemMeta=\"11\" number=\"3\" /></output></recipe></recipeGroup>");
	}

	@Test
	public void alloyRecipesCoverEveryOreDictionaryCombination() {
		int sent = FMLInterModComms.messages.size();
		RecipeHelper.addOreDictAlloyRecipe("ingotCopper", 3, "ingotNoSuchMetal", 1, "ingotBronze", 4, 2400, "Bronze");
		// A second ore dictionary name with no stacks sends nothing.
		assertEquals(sent, FMLInterModComms.messages.size());
		OreDictionary.registerOre("ingotTin", new ItemStack(Items.field_151043_k));
		RecipeHelper.addOreDictAlloyRecipe("ingotCopper", 3, "ingotTin", 1, "ingotBronze", 4, 2400, "Bronze");
		// Registering another stack under ingotTin widens the combinations, and exactly four more
		// messages must follow.
		assertEquals(sent + 4, FMLInterModComms.messages.size());
	}

	@Test
	public void oresIngotsAndBlocksAreProcessed() {
		// findKey finds the stored input by its text, so the lookup uses the very key object the
		// map holds.
		assertEquals("1xLucraftWorld:ingot@0", GameRegistry.smelting.get(findKey("1xLucraftWorld:ore@0")).toString());
		assertEquals("1xLucraftWorld:ingot@0", GameRegistry.smelting.get(findKey("1xLucraftWorld:dust@2")).toString());
		assertSent("ThermalExpansion", "PulverizerRecipe", "{energy:2400,input:" + stack("LucraftWorld:ore", 1, 0) + ",primaryOutput:" + stack("LucraftWorld:dust", 2, 2) + "}");
		assertSent("ThermalExpansion", "PulverizerRecipe", "{energy:2400,input:" + stack("LucraftWorld:ingot", 1, 0) + ",primaryOutput:" + stack("LucraftWorld:dust", 1, 2) + "}");
		// Copper ore gives two dust 2, its ingot one dust and its storage block nine.
		assertSent("ThermalExpansion", "PulverizerRecipe", "{energy:2400,input:" + stack("LucraftWorld:storage", 1, 0) + ",primaryOutput:" + stack("LucraftWorld:dust", 9, 2) + "}");
		assertSent("EnderIO", "recipe:sagmill", "<recipeGroup name=\"LucraftWorld\"><recipe name=\"Copper\" energyCost=\"2400\"><input><itemStack modID=\"LucraftWorld\" itemName=\"ore\" itemMeta=\"0\" number=\"1\" /></input>"
				+ "<output><itemStack modID=\"LucraftWorld\" itemName=\"dust\" itemMeta=\"2\" number=\"2\" /></output></recipe></recipeGroup>");
		// Eleven metals with ore, ingot, dust and block send three each; all fourteen send ingot to dust once more.
		assertEquals(11 * 3 + 14, messages("ThermalExpansion", "PulverizerRecipe").size());
		assertEquals(11 * 3, messages("EnderIO", "recipe:sagmill").size());
	}

	/**
	 * Returns the first smelting input whose text matches. With no match it returns null, and the
	 * caller's get then gives null, so the test fails on toString.
	 */
	private static ItemStack findKey(String stack) {
		for (ItemStack input : GameRegistry.smelting.keySet()) {
			if (input.toString().equals(stack)) {
				return input;
			}
		}
		return null;
	}

	@Test
	public void metalsMeltAndCast() {
		String vibranium = "{FluidName:\"vibranium\",Amount:";
		assertSent("ThermalExpansion", "CrucibleRecipe", "{energy:72000,input:" + stack("LucraftWorld:ingot", 1, 7) + ",output:" + vibranium + "250}}");
		// Fluid scales by nine from ingot to block, 250 to 2250 millibuckets. Copper's energy also
		// scales by nine, 8000 to 72000, while vibranium's block energy is set separately.
		assertSent("ThermalExpansion", "CrucibleRecipe", "{energy:1000000,input:" + stack("LucraftWorld:storage", 1, 7) + ",output:" + vibranium + "2250}}");
		assertSent("ThermalExpansion", "CrucibleRecipe", "{energy:8000,input:" + stack("LucraftWorld:ingot", 1, 0) + ",output:{FluidName:\"copper\",Amount:250}}");
		assertSent("ThermalExpansion", "CrucibleRecipe", "{energy:72000,input:" + stack("LucraftWorld:storage", 1, 0) + ",output:{FluidName:\"copper\",Amount:2250}}");
		assertSent("ThermalExpansion", "TransposerFillRecipe", "{energy:1000,input:" + stack("LucraftWorld:ingotCast", 1, 0) + ",output:" + stack("LucraftWorld:ingot", 1, 7) + ",fluid:" + vibranium + "250},reversible:false}");
		// Filling the block cast costs 9000, nine times the 1000 for the ingot cast, and gives the
		// storage block of the same meta.
		assertSent("ThermalExpansion", "TransposerFillRecipe", "{energy:9000,input:" + stack("LucraftWorld:blockCast", 1, 0) + ",output:" + stack("LucraftWorld:storage", 1, 7) + ",fluid:" + vibranium + "2250},reversible:false}");
		// Every metal melts and casts as ingot and as block.
		assertEquals(28, messages("ThermalExpansion", "CrucibleRecipe").size());
		assertEquals(28, messages("ThermalExpansion", "TransposerFillRecipe").size());

		int sent = FMLInterModComms.messages.size();
		// An unknown fluid name sends nothing.
		RecipeHelper.addCastRecipe("Copper", "NoSuchFluid");
		assertEquals(sent, FMLInterModComms.messages.size());
	}

	@Test
	public void otherModsMachinesGetTheirOres() {
		// Only ore metas 5 and 7 get grinder entries. Each gives the dust two metas higher in four
		// turns, and the laser ore list holds only ore 7, with value 6.
		assertEquals(2, messages("appliedenergistics2", "add-grindable").size());
		assertSent("appliedenergistics2", "add-grindable", "{in:" + stack("LucraftWorld:ore", 1, 5) + ",out:" + stack("LucraftWorld:dust", 1, 7) + ",turns:4}");
		assertSent("appliedenergistics2", "add-grindable", "{in:" + stack("LucraftWorld:ore", 1, 7) + ",out:" + stack("LucraftWorld:dust", 1, 9) + ",turns:4}");
		assertEquals("[{id:\"LucraftWorld:ore\",Count:1,Damage:7,value:6}]", messages("MineFactoryReloaded", "registerLaserOre").toString());
	}

}
