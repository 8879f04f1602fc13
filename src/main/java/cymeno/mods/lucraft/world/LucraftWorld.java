/*
 * Declares the mod entry class, whose three lifecycle handlers the mod loader calls. Pre-init sets
 * up config, blocks, items, fluids and then registries, in that order. Post-init hands off to the
 * registries class for recipe setup. The class also holds the shared mod constants, the injected
 * instance, the sided proxy and the creative tab that blocks attach themselves to.
 */
package cymeno.mods.lucraft.world;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import cymeno.mods.lucraft.world.blocks.LucraftWorldBlocks;
import cymeno.mods.lucraft.world.fluids.LucraftWorldFluids;
import cymeno.mods.lucraft.world.items.LucraftWorldItems;
import cymeno.mods.lucraft.world.proxies.LucraftWorldProxy;

@Mod(modid = "LucraftWorld", version = "1.7.10-1.0.0", name = "Lucraft: World")
public class LucraftWorld {
    
    public static final String MODID = "LucraftWorld";
    public static final String NAME = "Lucraft: World";
    public static final String VERSION = "1.7.10-1.0.0";
    /**
     * Prefix for asset names: with MODID "LucraftWorld" it is "LucraftWorld:", so a texture name
     * "oreCopper" becomes "LucraftWorld:oreCopper".
     */
    public static final String ASSETDIR = MODID+":";

    @Mod.Instance(MODID)
    public static LucraftWorld instance;

    @SidedProxy(clientSide = "cymeno.mods.lucraft.world.proxies.LucraftWorldClientProxy", serverSide = "cymeno.mods.lucraft.world.proxies.LucraftWorldProxy")
    public static LucraftWorldProxy proxy;

    /**
     * The tab is built when the class loads, before preInit, but the icon method reads
     * LucraftWorldItems.ingot only when it is called, so that item just needs to exist by then.
     */
    public static CreativeTabs tabLucraftWorld = new CreativeTabs("tabLucraftWorld") {
        @SideOnly(value = Side.CLIENT)
        public Item func_78016_d() {
            return LucraftWorldItems.ingot;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Blocks, items and fluids are built before LucraftWorldRegistries.preInit runs, and
    	// recipe code in postInit reads their stacks, so this order must hold.
    	LucraftWorldConfig.init(event);
        LucraftWorldBlocks.init();
        LucraftWorldItems.init();
        LucraftWorldFluids.init();
        LucraftWorldRegistries.preInit();

    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        LucraftWorldRegistries.postInit();
    }
}
