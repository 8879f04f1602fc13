/*
 * Loads the server side once, then checks the ore and storage block families. Each meta needs one
 * ore dictionary entry, a custom item stack, an unlocalized name, its own meta as drop and one
 * microblock message. Hardness and explosion resistance also depend on the meta. Every block is
 * placed into one shared World at (meta, 1, 0), so each test overwrites the spots the other used.
 */
package cymeno.mods.lucraft.world.blocks;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import cymeno.mods.lucraft.world.Loaded;

public class BlocksTest {

	private static final World world = new World(0);

	@BeforeClass
	public static void load() throws Exception {
		Loaded.load(Side.SERVER);
	}

	/** Places the block with each meta, the last one unknown, and reads its hardness. */
	private static float[] hardness(BlockBase block, int metas) {
		float[] hardness = new float[metas + 1];
		for (int meta = 0; meta <= metas; meta++) {
			// The last slot places meta 15, which no name covers. For ores, metas is 9, so slots 0
			// to 8 hold metas 0 to 8 and slot 9 holds meta 15, which is expected to give the
			// fallback 1.5.
			world.func_147465_d(meta, 1, 0, block, meta == metas ? 15 : meta, 2);
			hardness[meta] = block.func_149712_f(world, meta, 1, 0);
		}
		return hardness;
	}

	/** Each meta has its ore dictionary name and custom stack; unknown metas get the bare name. */
	private static void assertNamed(String prefix, String[] names, BlockBase block, String unlocalized) {
		Item item = Item.func_150898_a(block);
		for (int meta = 0; meta < names.length; meta++) {
			ItemStack stack = OreDictionary.getOres(prefix + names[meta]).get(0);
			assertEquals(item, stack.func_77973_b());
			assertEquals(meta, stack.func_77960_j());
			assertEquals(stack.toString(), GameRegistry.customItemStacks.get("LucraftWorld:" + prefix + names[meta]).toString());
			assertEquals(unlocalized + names[meta], item.func_77667_c(stack));
			// func_149692_a is the damage a meta drops, and it must equal the meta.
			assertEquals(meta, block.func_149692_a(meta));
		}
		// Damage names.length is one past the last name, so it must fall back to the bare
		// unlocalized name.
		assertEquals(unlocalized, item.func_77667_c(new ItemStack(item, 1, names.length)));
	}

	@Test
	public void oresAreNamedDropThemselvesAndHardenByMeta() {
		assertNamed("ore", BlockOre.NAMES, LucraftWorldBlocks.ore, "tile.ore");
		// There is one microblock material per ore meta, 9 in all, found by ":ore@" in the message
		// text.
		assertEquals(9, Loaded.messages("ForgeMicroblock", "microMaterial").stream().filter(m -> m.contains(":ore@")).count());
		float[] expected = { 2, 2, 2, 3, 3, 2, 8, 35, 10, 1.5F };
		assertEquals(Arrays.toString(expected), Arrays.toString(hardness(LucraftWorldBlocks.ore, 9)));
	}

	@Test
	public void storageBlocksAreNamedAndHardenAndResistByMeta() {
		assertNamed("block", BlockStorage.NAMES, LucraftWorldBlocks.storage, "tile.storage");
		assertEquals(12, Loaded.messages("ForgeMicroblock", "microMaterial").stream().filter(m -> m.contains(":storage@")).count());
		float[] expected = { 5, 5, 4, 6, 5, 5, 18, 50, 5, 30, 8, 12, 1.5F };
		assertEquals(Arrays.toString(expected), Arrays.toString(hardness(LucraftWorldBlocks.storage, 12)));
		float[] resistance = new float[13];
		for (int meta = 0; meta <= 12; meta++) {
			// Resistance is read with a null entity and zero explosion coordinates, so only the
			// meta placed at (meta, 1, 0) can change the result.
			resistance[meta] = LucraftWorldBlocks.storage.getExplosionResistance(null, world, meta, 1, 0, 0, 0, 0);
		}
		assertEquals("[8.0, 8.0, 10.0, 11.0, 10.0, 10.0, 25.0, 50.0, 9.0, 30.0, 13.0, 26.0, 1.5]", Arrays.toString(resistance));
	}

}
