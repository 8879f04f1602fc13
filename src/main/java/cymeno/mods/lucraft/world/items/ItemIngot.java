/*
 * One item covers twelve metal ingots, with metadata as the index into NAMES. There are no Iron or
 * Gold entries, so indices are shifted from ItemDust: Copper is 0 here and 2 there. preInit
 * registers the item, stores one single-count stack per metadata into LucraftWorldItems, and
 * registers each as "ingot" plus its name. Icon registration fills TEXTURES in the same order, and
 * the icon and name lookups read it back. NAMES, the preInit metadata values and the switch cases
 * must stay aligned.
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

public class ItemIngot extends ItemBase {

	/**
	 * Same order as the storage block names, so metadata n names the same metal in both.
	 */
	public static final String[] NAMES = {
		"Copper",
		"Tin",
		"Nickel",
		"Lead",
		"Silver",
		"Palladium",
		"Titanium",
		"Vibranium",
		"Bronze",
		"GoldTitanium",
		"Osmium",
		"Intertium"
	};
	
	/**
	 * Shared by all instances and null until icon registration fills it.
	 */
	public static final IIcon[] TEXTURES = new IIcon[NAMES.length];
	
	public ItemIngot(String name) {
		
		super(name);
		// Turns on metadata subtypes, which the per-metadata names and icons rely on.
		this.func_77627_a(true);
		
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		
		// Lists indices 0 to 11, one stack per ingot, for the creative tab.
		for(int i = 0; i < NAMES.length; i++) {
			
			list.add(new ItemStack(item, 1, i));
			
		}
		
	}
	
	/**
	 * Must run once before the ingot stacks in LucraftWorldItems are read; it always returns true.
	 */
	public boolean preInit() {
		
		GameRegistry.registerItem(this, this.getCustomUnlocalizedName());
		
		LucraftWorldItems.ingotCopper = new ItemStack(this, 1, 0);
		LucraftWorldItems.ingotTin = new ItemStack(this, 1, 1);
		LucraftWorldItems.ingotNickel = new ItemStack(this, 1, 2);
		LucraftWorldItems.ingotLead = new ItemStack(this, 1, 3);
		LucraftWorldItems.ingotSilver = new ItemStack(this, 1, 4);
		LucraftWorldItems.ingotPalladium = new ItemStack(this, 1, 5);
		LucraftWorldItems.ingotTitanium = new ItemStack(this, 1, 6);
		LucraftWorldItems.ingotVibranium = new ItemStack(this, 1, 7);
		LucraftWorldItems.ingotBronze = new ItemStack(this, 1, 8);
		LucraftWorldItems.ingotGoldTitanium = new ItemStack(this, 1, 9);
		LucraftWorldItems.ingotOsmium = new ItemStack(this, 1, 10);
		LucraftWorldItems.ingotIntertium = new ItemStack(this, 1, 11);
		
		// Registration names are "ingot" plus the NAMES entry at the stack's metadata, e.g.
		// metadata 8 is "ingotBronze".
		ItemHelper.registerItemStack("ingotCopper", LucraftWorldItems.ingotCopper, false);
		ItemHelper.registerItemStack("ingotTin", LucraftWorldItems.ingotTin, false);
		ItemHelper.registerItemStack("ingotNickel", LucraftWorldItems.ingotNickel, false);
		ItemHelper.registerItemStack("ingotLead", LucraftWorldItems.ingotLead, false);
		ItemHelper.registerItemStack("ingotSilver", LucraftWorldItems.ingotSilver, false);
		ItemHelper.registerItemStack("ingotPalladium", LucraftWorldItems.ingotPalladium, false);
		ItemHelper.registerItemStack("ingotTitanium", LucraftWorldItems.ingotTitanium, false);
		ItemHelper.registerItemStack("ingotVibranium", LucraftWorldItems.ingotVibranium, false);
		ItemHelper.registerItemStack("ingotBronze", LucraftWorldItems.ingotBronze, false);
		ItemHelper.registerItemStack("ingotGoldTitanium", LucraftWorldItems.ingotGoldTitanium, false);
		ItemHelper.registerItemStack("ingotOsmium", LucraftWorldItems.ingotOsmium, false);
		ItemHelper.registerItemStack("ingotIntertium", LucraftWorldItems.ingotIntertium, false);
		
		return true;
		
	}

	/**
	 * Has no effect beyond returning true.
	 */
	public boolean initialize() {
		
		return true;
		
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		
		for(int i = 0; i < NAMES.length; i++) {
			
			// Loads the asset directory plus "ingot" plus the name, e.g. index 9 loads
			// ingotGoldTitanium.
			TEXTURES[i] = reg.func_94245_a(LucraftWorld.ASSETDIR + "ingot" + NAMES[i]);
			
		}
		
	}

	@Override
	public IIcon func_77617_a(int meta) {

		// Metadata 12 or higher shows the Copper icon at index 0.
		if(meta >= NAMES.length) meta = 0;
		
		return TEXTURES[meta];
		
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		
		// Metadata 0 to 11 appends its name, e.g. 7 gives the base name plus "Vibranium". Any
		// other value returns the bare base name, so the name and icon fallbacks differ.
		switch (stack.func_77960_j()) {
			case 0:
				return this.func_77658_a() + NAMES[0];
			case 1:
				return this.func_77658_a() + NAMES[1];
			case 2:
				return this.func_77658_a() + NAMES[2];
			case 3:
				return this.func_77658_a() + NAMES[3];
			case 4:
				return this.func_77658_a() + NAMES[4];
			case 5:
				return this.func_77658_a() + NAMES[5];
			case 6:
				return this.func_77658_a() + NAMES[6];
			case 7:
				return this.func_77658_a() + NAMES[7];
			case 8:
				return this.func_77658_a() + NAMES[8];
			case 9:
				return this.func_77658_a() + NAMES[9];
			case 10:
				return this.func_77658_a() + NAMES[10];
			case 11:
				return this.func_77658_a() + NAMES[11];
			default:
				return this.func_77658_a();
		}
		
	}
	
}
