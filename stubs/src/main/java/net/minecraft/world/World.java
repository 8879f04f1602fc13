// Stand-in for net.minecraft.world.World (Minecraft 1.7.10); not the game: blocks and metas by position, air where nothing was set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World {

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final long seed;

    public World(long seed) {
        this.seed = seed;
    }

    public long getSeed() {
        return seed;
    }

    private static long key(int x, int y, int z) {
        return ((x & 0x3FFFFFFL) << 38) | ((z & 0x3FFFFFFL) << 12) | (y & 0xFFF);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metas.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /**
     * Stores any position and always returns true; the game returns false when y is outside 0 to
     * 255.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(key(x, y, z), block);
        metas.put(key(x, y, z), meta);
        return true;
    }
}
