// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10); not the game: it keeps what an item is given.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;

public class Item {

    /** The item registry, "modid:name" to item. */
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

    private CreativeTabs tab;
    private String name;
    private String textureName;
    private boolean hasSubtypes;
    protected IIcon itemIcon;

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public String func_77658_a() {
        return "item." + name;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public void func_94581_a(IIconRegister register) {
        itemIcon = register.func_94245_a(textureName);
    }

    public IIcon func_77617_a(int damage) {
        return itemIcon;
    }

    /** The item registered under the block's registry name. */
    public static Item func_150898_a(Block block) {
        return (Item) field_150901_e.func_82594_a(Block.blockRegistry.func_148750_c(block));
    }
}
