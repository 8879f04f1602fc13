// Stand-in for net.minecraft.item.ItemBlockWithMetadata (Minecraft 1.7.10); not the game: a block item whose damage is the meta.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class ItemBlockWithMetadata extends ItemBlock {

    private final Block iconBlock;

    public ItemBlockWithMetadata(Block block, Block iconBlock) {
        super(block);
        this.iconBlock = iconBlock;
        func_77627_a(true);
    }

    @Override
    public IIcon func_77617_a(int damage) {
        return iconBlock.func_149691_a(2, damage);
    }
}
