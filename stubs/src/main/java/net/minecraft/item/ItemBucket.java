// Stand-in for net.minecraft.item.ItemBucket (Minecraft 1.7.10); not the game: a bucket that holds one block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {

    private final Block isFull;

    public ItemBucket(Block isFull) {
        this.isFull = isFull;
    }
}
