/*
 * Holds the shared item instances and per-metal ItemStack shortcuts that other classes read; every
 * field is null until init runs. init builds the ingot, dust and nugget items and then calls
 * preInit on each, and ItemNugget.preInit is what fills the nugget stacks, so code that reads a
 * field such as nuggetIron must run after init.
 */
package cymeno.mods.lucraft.world.items;

import net.minecraft.item.ItemStack;

public class LucraftWorldItems {

	public static ItemIngot ingot;
	public static ItemDust dust;
	public static ItemNugget nugget;

	public static ItemStack ingotCopper;
	public static ItemStack ingotTin;
	public static ItemStack ingotNickel;
	public static ItemStack ingotLead;
	public static ItemStack ingotSilver;
	public static ItemStack ingotPalladium;
	public static ItemStack ingotTitanium;
	public static ItemStack ingotVibranium;
	public static ItemStack ingotBronze;
	public static ItemStack ingotGoldTitanium;
	public static ItemStack ingotOsmium;
	public static ItemStack ingotIntertium;

	public static ItemStack dustIron;
	public static ItemStack dustGold;
	public static ItemStack dustCopper;
	public static ItemStack dustTin;
	public static ItemStack dustNickel;
	public static ItemStack dustLead;
	public static ItemStack dustSilver;
	public static ItemStack dustPalladium;
	public static ItemStack dustTitanium;
	public static ItemStack dustVibranium;
	public static ItemStack dustBronze;
	public static ItemStack dustGoldTitanium;
	public static ItemStack dustOsmium;
	public static ItemStack dustIntertium;

	/**
	 * Assigned by ItemNugget.preInit, each with the metadata matching that metal's position in
	 * ItemNugget.NAMES.
	 */
	public static ItemStack nuggetIron;
	public static ItemStack nuggetCopper;
	public static ItemStack nuggetTin;
	public static ItemStack nuggetNickel;
	public static ItemStack nuggetLead;
	public static ItemStack nuggetSilver;
	public static ItemStack nuggetPalladium;
	public static ItemStack nuggetTitanium;
	public static ItemStack nuggetVibranium;
	public static ItemStack nuggetBronze;
	public static ItemStack nuggetGoldTitanium;
	public static ItemStack nuggetOsmium;
	public static ItemStack nuggetIntertium;

	public static void init() {
		ingot = new ItemIngot("ingot");
		dust = new ItemDust("dust");
		nugget = new ItemNugget("nugget");

		// All three items exist before any preInit runs, so ingot, dust and nugget are all set
		// while the preInit calls execute.
		ingot.preInit();
		dust.preInit();
		nugget.preInit();
	}

}
