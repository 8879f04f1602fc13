package cymeno.mods.lucraft.world;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;
import standin.Launcher;

/**
 * Loads the mod through the stand-in's launcher, as the README's start command does, and reads
 * what it registered.
 */
public class Loaded {

	public static List<String> load(Side side) throws ReflectiveOperationException {
		// Returns the names of the mod's handlers in the order they were called, such as preInit,
		// load, postInit.
		return Launcher.load(LucraftWorld.class.getName(), side);
	}

	/** The values of the inter-mod messages sent to a receiver under a key, as text. */
	public static List<String> messages(String receiver, String key) {
		List<String> values = new ArrayList<String>();
		// The message list is static and never cleared here, so it holds messages from every load
		// in this JVM.
		for (FMLInterModComms.Message message : FMLInterModComms.messages) {
			if (message.receiver.equals(receiver) && message.key.equals(key)) {
				// Values go through String.valueOf, so an NBT compound is compared as its text
				// form.
				values.add(String.valueOf(message.value));
			}
		}
		return values;
	}

	/** Every crafting recipe, as "output <- inputs". */
	public static List<String> recipes() {
		List<String> recipes = new ArrayList<String>();
		for (IRecipe recipe : GameRegistry.recipes) {
			recipes.add(Launcher.describe(recipe));
		}
		return recipes;
	}

	/** The list form of a slot that takes one ore name with a single stack, n times. */
	public static String slots(String stack, int n) {
		StringBuilder slots = new StringBuilder("[");
		for (int i = 0; i < n; i++) {
			// slots("a", 2) gives "[[a], [a]]", and an n of 0 gives "[]".
			slots.append(i > 0 ? ", " : "").append('[').append(stack).append(']');
		}
		return slots.append(']').toString();
	}

}
