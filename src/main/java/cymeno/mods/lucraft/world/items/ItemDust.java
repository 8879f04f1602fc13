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

/**
 * One item covers fourteen metal dusts, and a stack's metadata is its index into NAMES. preInit
 * registers the item, builds one single-count stack per metadata into LucraftWorldItems, and
 * registers each stack under "dust" plus its name. Icon registration fills TEXTURES in the same
 * index order, and the icon and name lookups read it back. NAMES order, the metadata values in
 * preInit and the switch cases must stay aligned. Copper is index 2 here, unlike in ItemIngot.
 */
public class ItemDust extends ItemBase {

	public static final String[] NAMES = {
		"Iron",
		"Gold",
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
		"Intertium",
	};
	/**
	 * Static and sized from NAMES, so all instances share it. Entries are null until icon
	 * registration runs.
	 */
	public static final IIcon[] TEXTURES = new IIcon[NAMES.length];
	
	public ItemDust(String name) {
		
		super(name);
		// Enables metadata subtypes, which the per-metadata icons and names below depend on.
		this.func_77627_a(true);
		
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		
		for(int i = 0; i < NAMES.length; i++) {
			
			list.add(new ItemStack(item, 1, i));
			
		}
		
	}
	
	/**
	 * Must run once, before the dust stacks in LucraftWorldItems are used; it returns true without
	 * any condition.
	 */
	public boolean preInit() {

		GameRegistry.registerItem(this, this.getCustomUnlocalizedName());
		
		LucraftWorldItems.dustIron = new ItemStack(this, 1, 0);
		LucraftWorldItems.dustGold = new ItemStack(this, 1, 1);
		LucraftWorldItems.dustCopper = new ItemStack(this, 1, 2);
		LucraftWorldItems.dustTin = new ItemStack(this, 1, 3);
		LucraftWorldItems.dustNickel = new ItemStack(this, 1, 4);
		LucraftWorldItems.dustLead = new ItemStack(this, 1, 5);
		LucraftWorldItems.dustSilver = new ItemStack(this, 1, 6);
		LucraftWorldItems.dustPalladium = new ItemStack(this, 1, 7);
		LucraftWorldItems.dustTitanium = new ItemStack(this, 1, 8);
		LucraftWorldItems.dustVibranium = new ItemStack(this, 1, 9);
		LucraftWorldItems.dustBronze = new ItemStack(this, 1, 10);
		LucraftWorldItems.dustGoldTitanium = new ItemStack(this, 1, 11);
		LucraftWorldItems.dustOsmium = new ItemStack(this, 1, 12);
		LucraftWorldItems.dustIntertium = new ItemStack(this, 1, 13);
		
		// Each registration name is "dust" plus the NAMES entry at that stack's metadata, e.g.
		// metadata 6 is "dustSilver".
		ItemHelper.registerItemStack("dustIron", LucraftWorldItems.dustIron, false);
		ItemHelper.registerItemStack("dustGold", LucraftWorldItems.dustGold, false);
		ItemHelper.registerItemStack("dustCopper", LucraftWorldItems.dustCopper, false);
		ItemHelper.registerItemStack("dustTin", LucraftWorldItems.dustTin, false);
		ItemHelper.registerItemStack("dustNickel", LucraftWorldItems.dustNickel, false);
		ItemHelper.registerItemStack("dustLead", LucraftWorldItems.dustLead, false);
		ItemHelper.registerItemStack("dustSilver", LucraftWorldItems.dustSilver, false);
		ItemHelper.registerItemStack("dustPalladium", LucraftWorldItems.dustPalladium, false);
		ItemHelper.registerItemStack("dustTitanium", LucraftWorldItems.dustTitanium, false);
		ItemHelper.registerItemStack("dustVibranium", LucraftWorldItems.dustVibranium, false);
		ItemHelper.registerItemStack("dustBronze", LucraftWorldItems.dustBronze, false);
		ItemHelper.registerItemStack("dustGoldTitanium", LucraftWorldItems.dustGoldTitanium, false);
		ItemHelper.registerItemStack("dustOsmium", LucraftWorldItems.dustOsmium, false);
		ItemHelper.registerItemStack("dustIntertium", LucraftWorldItems.dustIntertium, false);
		
		return true;
	
	}

	/**
	 * Does nothing; it only returns true.
	 */
	public boolean initialize() {
		
		return true;
		
	}

	@Override
	public void func_94581_a(IIconRegister reg) {

		for(int i = 0; i < NAMES.length; i++) 
		{
			// The texture path is the asset directory plus "dust" plus the name, e.g. index 12
			// loads dustOsmium.
			TEXTURES[i] = reg.func_94245_a(LucraftWorld.ASSETDIR + "dust" + NAMES[i]);
		}
		
	}

	@Override
	public IIcon func_77617_a(int meta) {

		// Metadata 14 or higher falls back to index 0, the Iron icon.
		if(meta >= NAMES.length) meta = 0;
		
		return TEXTURES[meta];
		
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 0 to 13 appends the matching name, e.g. 9 gives the base name plus "Vibranium".
		// Other values return the bare base name, while the icon lookup falls back to Iron.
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
		case 12:
			return this.func_77658_a() + NAMES[12];
		case 13:
			return this.func_77658_a() + NAMES[13];
		default:
			return this.func_77658_a();
		}
	}
	
}
