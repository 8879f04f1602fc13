/*
 * Defines one metadata-based ore block covering nine metals, with metadata 0–8 indexing NAMES from
 * Copper to Osmium. preInit registers the block with ItemOreMetaBlock and builds one stack per
 * metal. It then adds each stack to ItemHelper as "ore" plus the name. Icons, harvest levels and
 * hardness are all chosen by the same metadata, so NAMES, the stack fields, the harvest calls and
 * the hardness switch must keep one order.
 */
package cymeno.mods.lucraft.world.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import cymeno.mods.lucraft.world.LucraftWorld;
import cymeno.mods.lucraft.world.util.ItemHelper;

public class BlockOre extends BlockBase {

	public BlockOre(Material material, String name) {
		super(material, name);
        // The third argument is the metadata: Vibranium (7) needs pickaxe level 3, Copper (0)
        // needs 1.
        setHarvestLevel("pickaxe", 1, 0);
        setHarvestLevel("pickaxe", 1, 1);
        setHarvestLevel("pickaxe", 2, 2);
        setHarvestLevel("pickaxe", 1, 3);
        setHarvestLevel("pickaxe", 2, 4);
        setHarvestLevel("pickaxe", 2, 5);
        setHarvestLevel("pickaxe", 2, 6);
        setHarvestLevel("pickaxe", 3, 7);
        setHarvestLevel("pickaxe", 2, 8);
        // Block-wide value of 5, separate from the per-metadata values returned by the switch
        // further down.
        func_149752_b(5F);
	}

	public static final String NAMES[] = new String[]{"Copper", "Tin", "Nickel", "Lead", "Silver", "Palladium", "Titanium", "Vibranium", "Osmium"};	
	public static final IIcon TEXTURES[] = new IIcon[NAMES.length];
	public static final int RARITY[] = new int[]{0, 0, 0, 0, 0, 0, 1, 2};

	public static ItemStack oreCopper, oreTin, oreNickel, oreLead, oreSilver, orePalladium, oreTitanium, oreVibranium, oreOsmium;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// One stack per NAMES entry, so the creative tab lists metadata 0–8.
		for(int i = 0; i < NAMES.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public int func_149692_a(int meta) {
		// Returns the metadata unchanged, keeping the metal's identity.
		return meta;
	}

	public boolean preInit() {
		GameRegistry.registerBlock(this, ItemOreMetaBlock.class, getCustomUnlocalizedName());

		oreCopper = new ItemStack(this, 1, 0);
		oreTin = new ItemStack(this, 1, 1);
		oreNickel = new ItemStack(this, 1, 2);
		oreLead = new ItemStack(this, 1, 3);
		oreSilver = new ItemStack(this, 1, 4);
		orePalladium = new ItemStack(this, 1, 5);
		oreTitanium = new ItemStack(this, 1, 6);
		oreVibranium = new ItemStack(this, 1, 7);
		oreOsmium = new ItemStack(this, 1, 8);

		ItemHelper.registerItemStack("oreCopper", oreCopper, true);
		ItemHelper.registerItemStack("oreTin", oreTin, true);
		ItemHelper.registerItemStack("oreNickel", oreNickel, true);
		ItemHelper.registerItemStack("oreLead", oreLead, true);
		ItemHelper.registerItemStack("oreSilver", oreSilver, true);
		ItemHelper.registerItemStack("orePalladium", orePalladium, true);
		ItemHelper.registerItemStack("oreTitanium", oreTitanium, true);
		ItemHelper.registerItemStack("oreVibranium", oreVibranium, true);
		ItemHelper.registerItemStack("oreOsmium", oreOsmium, true);

		return true;
	}

	public boolean initialize() {
		return true;
	}

	@Override
	public void func_149651_a(IIconRegister reg) {
		for(int i = 0; i < NAMES.length; i++)
		{
			// Icon name is prefix + "ore" + name, e.g. "LucraftWorld:oreCopper" for index 0.
			TEXTURES[i] = reg.func_94245_a(LucraftWorld.ASSETDIR + "ore" + NAMES[i]);
		}
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata of 9 or more falls back to the Copper icon instead of reading past TEXTURES.
		if(meta >= NAMES.length) meta = 0;
		return TEXTURES[meta];
	}

    public float func_149712_f(World world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z);

        // Hardness read from the placed block's metadata: Vibranium (7) at 35 and Osmium (8) at 10
        // are far above Copper's 2, and unlisted values get 1.5.
        switch (meta)
        {
            case 0: return 2.0F;
            case 1: return 2.0F;
            case 2: return 2.0F;
            case 3: return 3.0F;
            case 4: return 3.0F;
            case 5: return 2.0F;
            case 6: return 8.0F;
            case 7: return 35.0F;
            case 8: return 10.0F;
            default: return 1.5F;
        }
    }
    
}
