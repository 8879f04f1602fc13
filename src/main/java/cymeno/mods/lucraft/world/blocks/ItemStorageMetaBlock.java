/*
 * Item form of a metadata block that gives each stack its own name by appending one of twelve
 * metal names to the base name, chosen by the stack's metadata.
 */
package cymeno.mods.lucraft.world.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemStorageMetaBlock extends ItemBlockWithMetadata {
	
	
	public ItemStorageMetaBlock(Block block) {
		
		// The same block is passed twice, so that one block also supplies the icons for every
		// metadata value.
		super(block, block);
		
	}
	
	/**
	 * The index is the metadata value, so the order must match the metadata the block uses for
	 * each metal.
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
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 0 to 11 appends the entry at that index, e.g. metadata 3 gives the base name
		// plus "Lead".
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
		// Any other metadata, including negative values, gets the base name with no suffix.
		default:
			return this.func_77658_a();
		}
	}

}
