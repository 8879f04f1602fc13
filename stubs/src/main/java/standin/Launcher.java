// Not part of Minecraft, Forge or FML: the stand-in's launcher, which does the host's part with one mod, for one side.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidContainerRegistry.FluidContainerData;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class Launcher {

    private static String modId;
    private static Properties lang;

    /** Arguments: mod class, side (client or server), world seed, chunk count. */
    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: Launcher <mod class> <client|server> <world seed> <chunk count>");
            System.exit(2);
        }
        Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
        System.out.println("loaded " + args[0] + " on the " + side + " side, handlers run: " + load(args[0], side));
        report(System.out, side, Long.parseLong(args[2]), Integer.parseInt(args[3]));
    }

    /**
     * What FML does with a mod: creates its class, sets its instance and the side's proxy, and runs its pre-init, init
     * and post-init handlers in that order. Returns the names of the handlers run.
     */
    public static List<String> load(String modClass, Side side) throws ReflectiveOperationException {
        Class<?> type = Class.forName(modClass);
        modId = type.getAnnotation(Mod.class).modid();
        GameRegistry.activeModId = modId;
        Object mod = type.newInstance();
        for (Field field : type.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                // Sets instance fields too; FML's proxy injector accepts only static fields and
                // fails the load otherwise.
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        List<String> handlers = new ArrayList<String>();
        // Only these three events run; FML also sends a construction event first, an IMC event
        // between init and post-init and a load-complete event last, so handlers for those never
        // run here.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                    handlers.add(method.getName());
                }
            }
        }
        return handlers;
    }

    /** The blocks or items registered under the loaded mod's id, by registry name. */
    public static <T> Map<String, T> registered(RegistryNamespaced registry, Class<T> type) {
        Map<String, T> found = new LinkedHashMap<String, T>();
        for (String name : registry.func_148742_b()) {
            if (name.startsWith(modId + ":")) {
                found.put(name, type.cast(registry.func_82594_a(name)));
            }
        }
        return found;
    }

    /**
     * Client side, as the texture map does at start-up: registers the icons of every block and item of the mod, each
     * "Domain:path" resolving to assets/domain/textures/blocks|items/path.png. Returns the textures not found.
     */
    public static List<String> registerIcons() {
        List<String> missing = new ArrayList<String>();
        for (Block block : registered(Block.blockRegistry, Block.class).values()) {
            block.func_149651_a(textures("blocks", missing));
        }
        for (Item item : registered(Item.field_150901_e, Item.class).values()) {
            item.func_94581_a(textures("items", missing));
        }
        return missing;
    }

    private static IIconRegister textures(final String folder, final List<String> missing) {
        return new IIconRegister() {
            public IIcon func_94245_a(final String name) {
                String[] parts = name.contains(":") ? name.split(":", 2) : new String[] { "minecraft", name };
                String path = "assets/" + parts[0].toLowerCase(Locale.ROOT) + "/textures/" + folder + "/" + parts[1] + ".png";
                if (Launcher.class.getClassLoader().getResource(path) == null) {
                    missing.add(path);
                }
                return new IIcon() {
                    public String func_94215_i() {
                        return name;
                    }
                };
            }
        };
    }

    /** The name of the icon that the stack's item shows for its damage, or null. */
    public static String iconName(ItemStack stack) {
        IIcon icon = stack.func_77973_b().func_77617_a(stack.func_77960_j());
        return icon == null ? null : icon.func_94215_i();
    }

    /** The translation of a key from the mod's en_US.lang, or null. */
    public static String translate(String key) {
        if (lang == null) {
            lang = new Properties();
            InputStream in = Launcher.class.getClassLoader().getResourceAsStream("assets/" + modId.toLowerCase(Locale.ROOT) + "/lang/en_US.lang");
            try {
                if (in != null) {
                    // java.util.Properties reads this file, so a key also ends at ':' or a space
                    // and backslashes act as escapes, while the game's lang reader splits each
                    // line only at its first '='.
                    lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // A missing key gives null here; the game's translation returns the key itself.
        return lang.getProperty(key);
    }

    /** The creative tabs that the mod's items are on. */
    public static Set<CreativeTabs> tabs() {
        Set<CreativeTabs> tabs = new LinkedHashSet<CreativeTabs>();
        for (Item item : registered(Item.field_150901_e, Item.class).values()) {
            if (item.getCreativeTab() != null) {
                tabs.add(item.getCreativeTab());
            }
        }
        return tabs;
    }

    /** What a tab lists: the sub items of each of the mod's items on it. */
    public static List<ItemStack> tabEntries(CreativeTabs tab) {
        List<ItemStack> entries = new ArrayList<ItemStack>();
        for (Item item : registered(Item.field_150901_e, Item.class).values()) {
            if (item.getCreativeTab() == tab) {
                item.func_150895_a(item, tab, entries);
            }
        }
        return entries;
    }

    /** A stone world, y 1 to 63, of the given chunks in a row, each handed to the world generators. */
    public static World generate(long seed, int chunks) {
        World world = new World(seed);
        for (int x = 0; x < chunks * 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 1; y < 64; y++) {
                    world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
                }
            }
        }
        IChunkProvider provider = new IChunkProvider() {
        };
        for (int chunk = 0; chunk < chunks; chunk++) {
            GameRegistry.generateWorld(chunk, 0, world, provider, provider);
        }
        return world;
    }

    /** The mod's blocks in those chunks, counted by "name@meta". */
    public static Map<String, Integer> countBlocks(World world, int chunks) {
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        for (int x = 0; x < chunks * 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 1; y < 64; y++) {
                    String name = Block.blockRegistry.func_148750_c(world.func_147439_a(x, y, z));
                    if (name != null && name.startsWith(modId + ":")) {
                        String key = name + "@" + world.func_72805_g(x, y, z);
                        counts.put(key, counts.containsKey(key) ? counts.get(key) + 1 : 1);
                    }
                }
            }
        }
        return counts;
    }

    /** A crafting recipe as "output <- inputs"; an ore name stands as the list of its stacks, an empty slot as null. */
    public static String describe(IRecipe recipe) {
        Object input = recipe instanceof ShapedOreRecipe ? Arrays.asList(((ShapedOreRecipe) recipe).getInput()) : ((ShapelessOreRecipe) recipe).getInput();
        return recipe.func_77571_b() + " <- " + input;
    }

    /** Prints what the mod registered; on the client side its icons and creative tabs too; then the ore counts. */
    public static void report(PrintStream out, Side side, long seed, int chunks) {
        List<String> missing = side == Side.CLIENT ? registerIcons() : null;
        Map<String, Block> blocks = registered(Block.blockRegistry, Block.class);
        out.println("== blocks");
        for (Map.Entry<String, Block> block : blocks.entrySet()) {
            out.println(block.getKey() + " " + block.getValue().getClass().getName());
        }
        out.println("== items");
        for (Map.Entry<String, Item> item : registered(Item.field_150901_e, Item.class).entrySet()) {
            out.println(item.getKey() + " " + item.getValue().getClass().getName());
        }
        out.println("== ore dictionary");
        for (String name : OreDictionary.getOreNames()) {
            List<ItemStack> stacks = new ArrayList<ItemStack>();
            for (ItemStack stack : OreDictionary.getOres(name)) {
                if (String.valueOf(Item.field_150901_e.func_148750_c(stack.func_77973_b())).startsWith(modId + ":")) {
                    stacks.add(stack);
                }
            }
            if (!stacks.isEmpty()) {
                out.println(name + " " + stacks + (GameRegistry.customItemStacks.containsKey(modId + ":" + name) ? ", custom stack" : ""));
            }
        }
        out.println("== crafting");
        for (IRecipe recipe : GameRegistry.recipes) {
            out.println(describe(recipe));
        }
        out.println("== smelting");
        for (Map.Entry<ItemStack, ItemStack> smelting : GameRegistry.smelting.entrySet()) {
            out.println(smelting.getKey() + " -> " + smelting.getValue());
        }
        out.println("== fluids");
        for (Fluid fluid : FluidRegistry.getRegisteredFluids().values()) {
            out.println(fluid + ", " + fluid.getUnlocalizedName() + (side == Side.CLIENT ? " \"" + translate(fluid.getUnlocalizedName()) + "\", icons " + name(fluid.getStillIcon()) + " " + name(fluid.getFlowingIcon()) : ""));
            for (Map.Entry<String, Block> block : blocks.entrySet()) {
                if (block.getValue() instanceof BlockFluidClassic && ((BlockFluidClassic) block.getValue()).getFluid() == fluid) {
                    out.println("  block " + block.getKey());
                }
            }
            for (FluidContainerData container : FluidContainerRegistry.getRegisteredFluidContainerData()) {
                if (container.fluid.getFluid() == fluid) {
                    out.println("  container " + container.filledContainer + " (" + container.fluid.amount + " mB), empty " + container.emptyContainer);
                }
            }
        }
        out.println("== inter-mod messages");
        Map<String, List<String>> byReceiver = new LinkedHashMap<String, List<String>>();
        for (FMLInterModComms.Message message : FMLInterModComms.messages) {
            if (!byReceiver.containsKey(message.receiver)) {
                byReceiver.put(message.receiver, new ArrayList<String>());
            }
            byReceiver.get(message.receiver).add(message.key + " " + message.value);
        }
        for (Map.Entry<String, List<String>> receiver : byReceiver.entrySet()) {
            out.println("-- " + receiver.getKey() + " (" + receiver.getValue().size() + ")");
            for (String message : receiver.getValue()) {
                out.println(message);
            }
        }
        if (side == Side.CLIENT) {
            out.println("== missing textures (" + missing.size() + ")");
            for (String texture : missing) {
                out.println(texture);
            }
            for (CreativeTabs tab : tabs()) {
                out.println("== creative tab " + tab.getTabLabel() + " \"" + translate("itemGroup." + tab.getTabLabel()) + "\", icon " + Item.field_150901_e.func_148750_c(tab.func_78016_d()));
                for (ItemStack stack : tabEntries(tab)) {
                    String key = stack.func_77973_b().func_77667_c(stack) + ".name";
                    out.println(stack + " " + key + " \"" + translate(key) + "\", icon " + iconName(stack));
                }
            }
        }
        out.println("== ore counts over " + chunks + " chunks, seed " + seed);
        for (Map.Entry<String, Integer> count : countBlocks(generate(seed, chunks), chunks).entrySet()) {
            out.println(count.getKey() + " " + count.getValue());
        }
    }

    private static String name(IIcon icon) {
        return icon == null ? null : icon.func_94215_i();
    }
}
