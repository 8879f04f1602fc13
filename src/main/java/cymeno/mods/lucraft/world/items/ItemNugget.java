/*
 * Defines one item whose metadata selects a metal nugget, with NAMES as the ordered table behind
 * it: index i gives the texture name, the name suffix and the ore dictionary key for metadata i.
 * preInit registers the item, stores one ItemStack per metadata in the shared LucraftWorldItems
 * fields, and registers each as "nugget" + name through ItemHelper. Icons, the creative listing
 * and naming all index NAMES or TEXTURES the same way, so reordering NAMES changes which metal
 * every existing metadata value means.
 */
package cymeno.mods.lucraft.world.items;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import cymeno.mods.lucraft.world.LucraftWorld;
import cymeno.mods.lucraft.world.util.ItemHelper;

public class ItemNugget extends ItemBase {

	/**
	 * Adding a metal means appending here and also extending the hard-coded indices in preInit and
	 * the switch in func_77667_c, which do not read the array length.
	 */
	public static final String[] NAMES = new String[] { "Iron", "Copper", "Tin", "Nickel", "Lead", "Silver", "Palladium", "Titanium", "Vibranium", "Bronze", "GoldTitanium", "Osmium", "Intertium" };
	/**
	 * Filled by func_94581_a; until that runs every entry is null, so func_77617_a returns null.
	 */
	public static final IIcon[] TEXTURES = new IIcon[NAMES.length];

	public ItemNugget(String name) {
		super(name);
		this.func_77627_a(true);
	}

	/**
	 * Adds one stack per NAMES entry, metadata 0 to 12.
	 */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < NAMES.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public boolean preInit() {
		GameRegistry.registerItem(this, getCustomUnlocalizedName());

		// Each metadata here must match its position in NAMES: 5 is Silver, so this stack uses
		// texture nuggetSilver and key nuggetSilver.
		LucraftWorldItems.nuggetIron = new ItemStack(this, 1, 0);
		LucraftWorldItems.nuggetCopper = new ItemStack(this, 1, 1);
		LucraftWorldItems.nuggetTin = new ItemStack(this, 1, 2);
		LucraftWorldItems.nuggetNickel = new ItemStack(this, 1, 3);
		LucraftWorldItems.nuggetLead = new ItemStack(this, 1, 4);
		LucraftWorldItems.nuggetSilver = new ItemStack(this, 1, 5);
		LucraftWorldItems.nuggetPalladium = new ItemStack(this, 1, 6);
		LucraftWorldItems.nuggetTitanium = new ItemStack(this, 1, 7);
		LucraftWorldItems.nuggetVibranium = new ItemStack(this, 1, 8);
		LucraftWorldItems.nuggetBronze = new ItemStack(this, 1, 9);
		LucraftWorldItems.nuggetGoldTitanium = new ItemStack(this, 1, 10);
		LucraftWorldItems.nuggetOsmium = new ItemStack(this, 1, 11);
		LucraftWorldItems.nuggetIntertium = new ItemStack(this, 1, 12);

		// With false, ItemHelper sends no ForgeMicroblock message for these stacks.
		ItemHelper.registerItemStack("nuggetIron", LucraftWorldItems.nuggetIron, false);
		ItemHelper.registerItemStack("nuggetCopper", LucraftWorldItems.nuggetCopper, false);
		ItemHelper.registerItemStack("nuggetTin", LucraftWorldItems.nuggetTin, false);
		ItemHelper.registerItemStack("nuggetNickel", LucraftWorldItems.nuggetNickel, false);
		ItemHelper.registerItemStack("nuggetLead", LucraftWorldItems.nuggetLead, false);
		ItemHelper.registerItemStack("nuggetSilver", LucraftWorldItems.nuggetSilver, false);
		ItemHelper.registerItemStack("nuggetPalladium", LucraftWorldItems.nuggetPalladium, false);
		ItemHelper.registerItemStack("nuggetTitanium", LucraftWorldItems.nuggetTitanium, false);
		ItemHelper.registerItemStack("nuggetVibranium", LucraftWorldItems.nuggetVibranium, false);
		ItemHelper.registerItemStack("nuggetBronze", LucraftWorldItems.nuggetBronze, false);
		ItemHelper.registerItemStack("nuggetGoldTitanium", LucraftWorldItems.nuggetGoldTitanium, false);
		ItemHelper.registerItemStack("nuggetOsmium", LucraftWorldItems.nuggetOsmium, false);
		ItemHelper.registerItemStack("nuggetIntertium", LucraftWorldItems.nuggetIntertium, false);

		return true;
	}

	public boolean initialize() {
		return true;
	}

	public void func_94581_a(IIconRegister reg) {
		for (int i = 0; i < NAMES.length; i++) {
			// Index 9, for example, requests ASSETDIR + "nuggetBronze".
			TEXTURES[i] = reg.func_94245_a(LucraftWorld.ASSETDIR + "nugget" + NAMES[i]);
		}
	}

	@Override
	public IIcon func_77617_a(int meta) {
		// Metadata past the table falls back to the iron icon: metadata 13 returns TEXTURES[0].
		if (meta >= NAMES.length)
			meta = 0;
		return TEXTURES[meta];
	}

	public String func_77667_c(ItemStack stack) {
		// Metadata 0 to 12 appends that NAMES entry to the result of func_77658_a, so metadata 3
		// gives that value + "Nickel"; any other metadata returns it unchanged.
		switch (stack.func_77960_j()) {

		case 0:
			return func_77658_a() + NAMES[0];
		case 1:
			return func_77658_a() + NAMES[1];
		case 2:
			return func_77658_a() + NAMES[2];
		case 3:
			return func_77658_a() + NAMES[3];
		case 4:
			return func_77658_a() + NAMES[4];
		case 5:
			return func_77658_a() + NAMES[5];
		case 6:
			return func_77658_a() + NAMES[6];
		case 7:
			return func_77658_a() + NAMES[7];
		case 8:
			return func_77658_a() + NAMES[8];
		case 9:
			return func_77658_a() + NAMES[9];
		case 10:
			return func_77658_a() + NAMES[10];
		case 11:
			return func_77658_a() + NAMES[11];
		case 12:
			return func_77658_a() + NAMES[12];

		default:
			return func_77658_a();
		}
	}

}
