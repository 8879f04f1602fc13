package cymeno.mods.lucraft.world.fluids;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBucket;

import cymeno.mods.lucraft.world.LucraftWorld;

/**
 * The bucket of one molten metal; it sets its tab, unlocalized name and texture from the name, as
 * ItemBase does.
 */
public class ItemLucraftBucket extends ItemBucket {

	public ItemLucraftBucket(String name, Block fluidBlock) {
		
		super(fluidBlock);
		this.func_77637_a(LucraftWorld.tabLucraftWorld);
		this.func_77655_b(name);
		// The texture name reuses the unlocalized name behind ASSETDIR, so renaming one renames
		// both.
		this.func_111206_d(LucraftWorld.ASSETDIR + name);
		
	}

}
