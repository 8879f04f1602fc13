/*
 * Base block that passes the mod's creative tab, its name, and the name with the "LucraftWorld:"
 * prefix to inherited setters. It keeps the raw name for registration by its subclasses.
 */
package cymeno.mods.lucraft.world.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import cymeno.mods.lucraft.world.LucraftWorld;

public class BlockBase extends Block {
	
	public String unlocalizedName;

	public BlockBase(Material material, String name)
	{
		super(material);
		func_149647_a(LucraftWorld.tabLucraftWorld);
		func_149663_c(name);
		func_149658_d(LucraftWorld.ASSETDIR + name);
		unlocalizedName = name;
	
	}

	public String getCustomUnlocalizedName() {
		return unlocalizedName;
	}
	
}
