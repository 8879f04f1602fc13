/*
 * Item form of the ore block that appends a metal name to the string from func_77658_a, chosen by
 * the stack value func_77960_j returns. For example, 2 adds "Nickel", while any value outside 0–8
 * returns the base string alone. NAMES must keep the same order as BlockOre.NAMES.
 */
package cymeno.mods.lucraft.world.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemOreMetaBlock extends ItemBlockWithMetadata {

	public ItemOreMetaBlock(Block block) {
		super(block, block);
	}

	public static final String NAMES[] = new String[]{"Copper", "Tin", "Nickel", "Lead", "Silver", "Palladium", "Titanium", "Vibranium", "Osmium"};

	@Override
	public String func_77667_c(ItemStack stack) {
		switch (stack.func_77960_j()) {
            case 0: return func_77658_a() + NAMES[0];
            case 1: return func_77658_a() + NAMES[1];
            case 2: return func_77658_a() + NAMES[2];
            case 3: return func_77658_a() + NAMES[3];
            case 4: return func_77658_a() + NAMES[4];
            case 5: return func_77658_a() + NAMES[5];
            case 6: return func_77658_a() + NAMES[6];
            case 7: return func_77658_a() + NAMES[7];
            case 8: return func_77658_a() + NAMES[8];
            default: return func_77658_a();
        }
	}

}
