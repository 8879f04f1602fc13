package cymeno.mods.lucraft.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import cymeno.mods.lucraft.world.LucraftWorldConfig;
import cymeno.mods.lucraft.world.blocks.BlockOre;
import cymeno.mods.lucraft.world.blocks.LucraftWorldBlocks;

/**
 * Places veins of the ores that have a switch in LucraftWorldConfig (BlockOre metas 0 to 7) into
 * stone. A higher BlockOre.RARITY gives fewer veins a chunk; Osmium (meta 8) is not generated.
 */
public class LucraftWorldGenerator implements IWorldGenerator {

	public static final int VEINS_PER_CHUNK = 8;
	public static final int VEIN_SIZE = 8;
	public static final int MAX_HEIGHT = 64;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Same order as BlockOre.NAMES, so the index is the meta.
		boolean[] enabled = new boolean[] { LucraftWorldConfig.enableCopperOre, LucraftWorldConfig.enableTinOre, LucraftWorldConfig.enableNickelOre, LucraftWorldConfig.enableLeadOre, LucraftWorldConfig.enableSilverOre, LucraftWorldConfig.enablePalladiumOre, LucraftWorldConfig.enableTitaniumOre, LucraftWorldConfig.enableVibraniumOre };

		for(int meta = 0; meta < enabled.length; meta++) {
			if(!enabled[meta]) continue;
			// Each vein holds up to VEIN_SIZE ore blocks of this meta and only replaces stone.
			WorldGenMinable vein = new WorldGenMinable(LucraftWorldBlocks.ore, meta, VEIN_SIZE, Blocks.field_150348_b);
			// Integer division: rarity 0 gives 8 veins, 1 gives 4 and 3 gives 2. A rarity of 8 or
			// more gives none.
			for(int i = 0; i < VEINS_PER_CHUNK / (1 + BlockOre.RARITY[meta]); i++) {
				// x and z stay inside this chunk, and y runs from 0 to 63.
				vein.func_76484_a(world, random, chunkX * 16 + random.nextInt(16), random.nextInt(MAX_HEIGHT), chunkZ * 16 + random.nextInt(16));
			}
		}
	}

}
