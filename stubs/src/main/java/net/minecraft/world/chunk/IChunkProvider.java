// Stand-in for net.minecraft.world.chunk.IChunkProvider (Minecraft 1.7.10); not the game: empty.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
