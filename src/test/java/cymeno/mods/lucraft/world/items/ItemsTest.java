/*
 * Loads the client side once and registers icons, keeping the list of textures not found. It
 * checks the ingot, dust and nugget items: ore dictionary entries, names and icons per damage,
 * with fallbacks for an out-of-range damage. It also checks that microblock messages come only
 * from ores and storage blocks, and that the single creative tab lists 76 stacks, each with a
 * translation and an icon.
 */
package cymeno.mods.lucraft.world.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import cymeno.mods.lucraft.world.Loaded;
import cymeno.mods.lucraft.world.LucraftWorld;
import standin.Launcher;

public class ItemsTest {

	private static List<String> missingTextures;

	@BeforeClass
	public static void load() throws Exception {
		Loaded.load(Side.CLIENT);
		missingTextures = Launcher.registerIcons();
	}

	/** Names, icons and ore dictionary entries per damage; an unknown damage gets the bare name and the first icon. */
	private static void assertSubtypes(ItemBase item, String[] names) {
		for (int damage = 0; damage < names.length; damage++) {
			// The ore dictionary name is the custom unlocalized name plus the subtype name, and
			// its first stack must be this item at this damage.
			ItemStack stack = OreDictionary.getOres(item.getCustomUnlocalizedName() + names[damage]).get(0);
			assertSame(item, stack.func_77973_b());
			assertEquals(damage, stack.func_77960_j());
			assertEquals("item." + item.getCustomUnlocalizedName() + names[damage], item.func_77667_c(stack));
			assertEquals("LucraftWorld:" + item.getCustomUnlocalizedName() + names[damage], item.func_77617_a(damage).func_94215_i());
		}
		assertEquals("item." + item.getCustomUnlocalizedName(), item.func_77667_c(new ItemStack(item, 1, names.length)));
		// An unknown damage must reuse the very same icon object as damage 0.
		assertSame(item.func_77617_a(0), item.func_77617_a(names.length));
	}

	@Test
	public void ingotsDustsAndNuggetsHaveTheirSubtypes() {
		assertSubtypes(LucraftWorldItems.ingot, ItemIngot.NAMES);
		assertSubtypes(LucraftWorldItems.dust, ItemDust.NAMES);
		assertSubtypes(LucraftWorldItems.nugget, ItemNugget.NAMES);
		// There is one more nugget than ingots because RecipesTest crafts nugget 0 from the
		// vanilla iron ingot and nugget meta+1 from ingot meta.
		assertEquals(Arrays.asList(12, 14, 13), Arrays.asList(ItemIngot.NAMES.length, ItemDust.NAMES.length, ItemNugget.NAMES.length));
		// Any microblock message whose text names neither an ore nor a storage block would appear
		// in this list and fail it.
		assertEquals(Collections.emptyList(), Loaded.messages("ForgeMicroblock", "microMaterial").stream().filter(m -> !m.contains(":ore@") && !m.contains(":storage@")).collect(Collectors.toList()));
	}

	@Test
	public void creativeTabListsEverySubtypeWithNameAndTexture() {
		assertEquals(Collections.singleton(LucraftWorld.tabLucraftWorld), Launcher.tabs());
		// The tab's icon item must be the ingot.
		assertSame(LucraftWorldItems.ingot, LucraftWorld.tabLucraftWorld.func_78016_d());
		assertNotNull(Launcher.translate("itemGroup.tabLucraftWorld"));
		List<ItemStack> entries = Launcher.tabEntries(LucraftWorld.tabLucraftWorld);
		// 12 storage blocks, 9 ores, 12 ingots, 14 dusts, 13 nuggets, 2 casts and 14 buckets.
		assertEquals(76, entries.size());
		for (ItemStack stack : entries) {
			// Every stack needs a translation for its unlocalized name plus ".name", and an icon
			// name.
			assertNotNull(stack.toString(), Launcher.translate(stack.func_77973_b().func_77667_c(stack) + ".name"));
			assertNotNull(stack.toString(), Launcher.iconName(stack));
		}
		assertEquals(Collections.emptyList(), missingTextures);
	}

}
