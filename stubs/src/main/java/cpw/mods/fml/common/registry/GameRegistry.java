// Stand-in for cpw.mods.fml.common.registry.GameRegistry (FML for Minecraft 1.7.10); not the game: keeps what a mod registers.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {

    /** The mod whose registrations these are; the launcher sets it. */
    public static String activeModId = "minecraft";

    public static final Map<String, ItemStack> customItemStacks = new LinkedHashMap<String, ItemStack>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
    public static final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        Block.blockRegistry.func_82595_a(activeModId + ":" + name, block);
        try {
            registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + itemClass + " for block " + name, e);
        }
        return block;
    }

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_82595_a(activeModId + ":" + name, item);
    }

    public static void registerCustomItemStack(String name, ItemStack stack) {
        customItemStacks.put(activeModId + ":" + name, stack);
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }

    /**
     * The experience argument is ignored here, while FML passes it to the furnace recipes.
     */
    public static void addSmelting(ItemStack input, ItemStack output, float experience) {
        smelting.put(input, output);
    }

    /**
     * The weight is ignored and generators run in registration order, while FML sorts them by
     * weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.add(generator);
    }

    /** Runs every registered generator on one chunk, with a Random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        for (IWorldGenerator generator : worldGenerators) {
            Random random = new Random(world.getSeed() ^ (chunkX * 0x9E3779B97F4A7C15L) ^ (chunkZ * 0xC2B2AE3D27D4EB4FL));
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
