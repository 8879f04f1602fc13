/*
 * Defines one metadata-based storage block for twelve metals, with metadata 0–11 indexing NAMES
 * from Copper to Intertium. preInit registers it with ItemStorageMetaBlock and builds a stack per
 * metal. Each stack is added to ItemHelper as "block" plus the name. These indices are the numbers
 * LucraftWorldRegistries passes to addStorageBlockCrafting. Icons, harvest levels, hardness and
 * explosion resistance all use the same metadata. Adding a metal therefore means extending each
 * table at the same position.
 */
package cymeno.mods.lucraft.world.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import cymeno.mods.lucraft.world.LucraftWorld;
import cymeno.mods.lucraft.world.util.ItemHelper;

public class BlockStorage extends BlockBase {

	public BlockStorage(Material material, String name) {
		super(material, name);
        // Per-metadata pickaxe level: Titanium (6), Vibranium (7) and GoldTitanium (9) need level
        // 3, Copper, Tin and Lead need 1, and the rest need 2.
        setHarvestLevel("pickaxe", 1, 0);
        setHarvestLevel("pickaxe", 1, 1);
        setHarvestLevel("pickaxe", 2, 2);
        setHarvestLevel("pickaxe", 1, 3);
        setHarvestLevel("pickaxe", 2, 4);
        setHarvestLevel("pickaxe", 2, 5);
        setHarvestLevel("pickaxe", 3, 6);
        setHarvestLevel("pickaxe", 3, 7);
        setHarvestLevel("pickaxe", 2, 8);
        setHarvestLevel("pickaxe", 3, 9);
        setHarvestLevel("pickaxe", 2, 10);
        setHarvestLevel("pickaxe", 2, 11);
	}

	/**
	 * Array order defines the metadata, e.g. Bronze is 8, matching the indices used in
	 * LucraftWorldRegistries.crafting.
	 */
	public static final String NAMES[] = new String[] {"Copper", "Tin", "Nickel", "Lead", "Silver", "Palladium", "Titanium", "Vibranium", "Bronze", "GoldTitanium", "Osmium", "Intertium"};	
	public static final IIcon TEXTURES[] = new IIcon[NAMES.length];

	public static ItemStack blockCopper, blockTin, blockNickel, blockLead, blockSilver, blockPalladium, blockTitanium, blockVibranium, blockBronze, blockGoldTitanium, blockOsmium, blockIntertium;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Adds twelve stacks, metadata 0–11, to the creative list.
		for(int i = 0; i < NAMES.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	public boolean preInit() {
		// The stacks built below are stored in static fields that recipe code reads later, in
		// post-init.
		GameRegistry.registerBlock(this, ItemStorageMetaBlock.class, getCustomUnlocalizedName());

		blockCopper = new ItemStack(this, 1, 0);
		blockTin = new ItemStack(this, 1, 1);
		blockNickel = new ItemStack(this, 1, 2);
		blockLead = new ItemStack(this, 1, 3);
		blockSilver = new ItemStack(this, 1, 4);
		blockPalladium = new ItemStack(this, 1, 5);
		blockTitanium = new ItemStack(this, 1, 6);
		blockVibranium = new ItemStack(this, 1, 7);
		blockBronze = new ItemStack(this, 1, 8);
		blockGoldTitanium = new ItemStack(this, 1, 9);
		blockOsmium = new ItemStack(this, 1, 10);
		blockIntertium = new ItemStack(this, 1, 11);

		ItemHelper.registerItemStack("blockCopper", blockCopper, true);
		ItemHelper.registerItemStack("blockTin", blockTin, true);
		ItemHelper.registerItemStack("blockNickel", blockNickel, true);
		ItemHelper.registerItemStack("blockLead", blockLead, true);
		ItemHelper.registerItemStack("blockSilver", blockSilver, true);
		ItemHelper.registerItemStack("blockPalladium", blockPalladium, true);
		ItemHelper.registerItemStack("blockTitanium", blockTitanium, true);
		ItemHelper.registerItemStack("blockVibranium", blockVibranium, true);
		ItemHelper.registerItemStack("blockBronze", blockBronze, true);
		ItemHelper.registerItemStack("blockGoldTitanium", blockGoldTitanium, true);
		ItemHelper.registerItemStack("blockOsmium", blockOsmium, true);
		ItemHelper.registerItemStack("blockIntertium", blockIntertium, true);

		return true;
	}

	public boolean initialize() {
		return true;
	}

	@Override
	public void func_149651_a(IIconRegister reg) {
		for(int i = 0; i < NAMES.length; i++)
		{
			// Icon name is prefix + "block" + name, e.g. index 9 gives
			// "LucraftWorld:blockGoldTitanium".
			TEXTURES[i] = reg.func_94245_a(LucraftWorld.ASSETDIR + "block" + NAMES[i]);
		}
	}
	
    public int func_149692_a(int meta)
    {
        // Returns the metadata unchanged, so the metal is kept.
        return meta;
    }

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata of 12 or more shows the Copper icon instead of reading past TEXTURES.
		if(meta >= NAMES.length) meta = 0;
		return TEXTURES[meta];
	}
	
    public float func_149712_f(World world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z);

        // Hardness by the placed block's metadata: Vibranium (7) at 50 and GoldTitanium (9) at 30
        // are the hardest, and unlisted values default to 1.5.
        switch (meta)
        {
            case 0: return 5.0F;
            case 1: return 5.0F;
            case 2: return 4.0F;
            case 3: return 6.0F;
            case 4: return 5.0F;
            case 5: return 5.0F;
            case 6: return 18.0F;
            case 7: return 50.0F;
            case 8: return 5.0F;
            case 9: return 30.0F;
            case 10: return 8.0F;
            case 11: return 12.0F;
            default: return 1.5F;
        }
    }

    /**
     * Resistance is read from the metadata at x, y, z alone; the entity and explosion position
     * play no part, so e.g. a Titanium block (6) gives 25.
     */
    public float getExplosionResistance(Entity entity, World world, int x, int y, int z, double explosionX, double explosionY, double explosionZ)
    {
        int meta = world.func_72805_g(x, y, z);

        switch (meta)
        {
            case 0: return 8.0F;
            case 1: return 8.0F;
            case 2: return 10.0F;
            case 3: return 11.0F;
            case 4: return 10.0F;
            case 5: return 10.0F;
            case 6: return 25.0F;
            case 7: return 50.0F;
            case 8: return 9.0F;
            case 9: return 30.0F;
            case 10: return 13.0F;
            case 11: return 26.0F;
            default: return 1.5F;
        }
    }
    
}
