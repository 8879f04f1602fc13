// Stand-in for net.minecraft.init.Blocks (Minecraft 1.7.10); not the game: the vanilla blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {

    public static final Block field_150350_a = register("air", "air");
    public static final Block field_150348_b = register("stone", "stone");
    public static final Block field_150366_p = register("iron_ore", "oreIron");
    public static final Block field_150352_o = register("gold_ore", "oreGold");
    public static final Block field_150339_S = register("iron_block", "blockIron");
    public static final Block field_150340_R = register("gold_block", "blockGold");

    private static Block register(String name, String unlocalizedName) {
        // Each is a bare rock-material Block; in the game air, ores and metal blocks have their
        // own classes.
        Block block = new Block(Material.field_151576_e) {}.func_149663_c(unlocalizedName);
        Block.blockRegistry.func_82595_a("minecraft:" + name, block);
        Item.field_150901_e.func_82595_a("minecraft:" + name, new ItemBlock(block));
        return block;
    }
}
