/*
 * Base item whose constructor passes the mod's tab, the name, and the asset directory plus the
 * name to inherited setters. It keeps the raw name for registration.
 */
package cymeno.mods.lucraft.world.items;

import net.minecraft.item.Item;

import cymeno.mods.lucraft.world.LucraftWorld;

public class ItemBase extends Item {

	public String unlocalizedName;
	
	public ItemBase(String name) {
		
		this.func_77637_a(LucraftWorld.tabLucraftWorld);
		this.func_77655_b(name);
		this.func_111206_d(LucraftWorld.ASSETDIR + name);
		this.unlocalizedName = name;
		
	}
	
	public String getCustomUnlocalizedName() {
		
		return this.unlocalizedName;
		
	}

}
