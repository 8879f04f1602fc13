/*
 * Holds public static switches for kiwi tree generation and for each of eight ore types, each
 * starting as true; init receives the pre-initialization event and is called by LucraftWorld
 * before any blocks or items are built.
 */
package cymeno.mods.lucraft.world;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class LucraftWorldConfig {
	
	public static boolean enableKiwiTreeWorldGen = true;
	
	public static boolean enableCopperOre = true;
	public static boolean enableTinOre = true;
	public static boolean enableNickelOre = true;
	public static boolean enableLeadOre = true;
	public static boolean enableSilverOre = true;
	public static boolean enablePalladiumOre = true;
	public static boolean enableTitaniumOre = true;
	public static boolean enableVibraniumOre = true;

	public static void init(FMLPreInitializationEvent event) {
		
	}
	
}
