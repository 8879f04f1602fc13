// Stand-in for net.minecraft.item.ItemBlock (Minecraft 1.7.10); not the game: the item form of a block.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class ItemBlock extends Item {

    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return field_150939_a.getCreativeTab();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        field_150939_a.func_149666_a(item, tab, list);
    }

    /** The block registers its own icons. */
    @Override
    public void func_94581_a(IIconRegister register) {
    }

    /**
     * Uses the damage as meta; the game's ItemBlock uses meta 0, or an item icon the block names.
     */
    @Override
    public IIcon func_77617_a(int damage) {
        return field_150939_a.func_149691_a(1, damage);
    }
}
