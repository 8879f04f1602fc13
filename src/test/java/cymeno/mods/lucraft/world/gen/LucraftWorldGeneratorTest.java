/*
 * Generates with seed 7 and size 4 and counts the placed ore blocks by meta. All eight switched-on
 * ores must appear, and metas 7, 6 and 5 must come in rising counts. Turning tin off must remove
 * meta 1 and nothing else.
 */
package cymeno.mods.lucraft.world.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.util.Map;

import org.junit.Test;

import cymeno.mods.lucraft.world.Loaded;
import cymeno.mods.lucraft.world.LucraftWorldConfig;
import standin.Launcher;

public class LucraftWorldGeneratorTest {

	private static Map<String, Integer> ores(long seed) {
		return Launcher.countBlocks(Launcher.generate(seed, 4), 4);
	}

	@Test
	public void switchedOnOresArePlacedAndRareOnesLess() throws Exception {
		Loaded.load(Side.SERVER);
		Map<String, Integer> ores = ores(7);
		assertEquals("[LucraftWorld:ore@0, LucraftWorld:ore@1, LucraftWorld:ore@2, LucraftWorld:ore@3, LucraftWorld:ore@4, LucraftWorld:ore@5, LucraftWorld:ore@6, LucraftWorld:ore@7]", ores.keySet().toString());
		// LucraftWorldGenerator runs VEINS_PER_CHUNK / (1 + RARITY) veins per ore, so a higher
		// rarity means fewer placements. Only the ordering of counts is checked.
		assertTrue(ores.toString(), ores.get("LucraftWorld:ore@7") < ores.get("LucraftWorld:ore@6") && ores.get("LucraftWorld:ore@6") < ores.get("LucraftWorld:ore@5"));

		// The config switches are static fields read on every generate call, so the change takes
		// effect on the next generation without reloading.
		LucraftWorldConfig.enableTinOre = false;
		ores = ores(7);
		assertEquals(7, ores.size());
		assertTrue(ores.toString(), !ores.containsKey("LucraftWorld:ore@1") && ores.containsKey("LucraftWorld:ore@0"));
	}

}
