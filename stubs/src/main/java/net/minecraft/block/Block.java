// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10); not the game: it keeps what a block is given.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {

    /** The block registry, "modid:name" to block; GameRegistry fills it. */
    public static final RegistryNamespaced blockRegistry = new RegistryNamespaced();

    protected final Material material;
    private CreativeTabs tab;
    private String name;
    private String textureName;
    private float hardness;
    private float resistance;
    private final String[] harvestTools = new String[16];
    private final int[] harvestLevels = new int[16];
    protected IIcon blockIcon;

    protected Block(Material material) {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    /**
     * Only the hardness is set here; the game's setHardness also raises the resistance to five
     * times the hardness when it is lower, so a hardness of 3 gives at least 15.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /**
     * Kept as given; the game multiplies it by three.
     */
    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public void setHarvestLevel(String tool, int level, int meta) {
        harvestTools[meta] = tool;
        harvestLevels[meta] = level;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public void func_149651_a(IIconRegister register) {
        blockIcon = register.func_94245_a(textureName);
    }

    public IIcon func_149691_a(int side, int meta) {
        return blockIcon;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return hardness;
    }
}
