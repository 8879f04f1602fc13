/*
 * Creates the storage and ore blocks in the two shared static fields, then calls preInit on each;
 * the fields stay null until init runs.
 */
package cymeno.mods.lucraft.world.blocks;

import net.minecraft.block.material.Material;

public class LucraftWorldBlocks {

	public static BlockStorage storage;
	public static BlockOre ore;
	
	public static void init() {
		
		storage = new BlockStorage(Material.field_151573_f, "storage");
		ore = new BlockOre(Material.field_151576_e, "ore");
		
		storage.preInit();
		ore.preInit();
		
	}

}
