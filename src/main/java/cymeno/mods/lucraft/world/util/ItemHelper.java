/*
 * Registers a stack under one name in the Forge ore dictionary and as a custom stack in the game
 * registry, optionally also offering it to ForgeMicroblock as a material.
 */
package cymeno.mods.lucraft.world.util;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ItemHelper {

	public static void registerItemStack(String ore, ItemStack stack, boolean multipart) {
		OreDictionary.registerOre(ore, stack);
		GameRegistry.registerCustomItemStack(ore, stack);
		if (multipart)
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", stack);
	}

	/**
	 * Same registration without the ForgeMicroblock message.
	 */
	public static void registerItemStack(String ore, ItemStack stack) {
		registerItemStack(ore, stack, false);
	}

}
