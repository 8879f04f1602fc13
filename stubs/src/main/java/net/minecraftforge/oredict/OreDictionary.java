// Stand-in for net.minecraftforge.oredict.OreDictionary (Forge for Minecraft 1.7.10); not the game: stacks by ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class OreDictionary {

    private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

    static {
        registerOre("oreIron", new ItemStack(Blocks.field_150366_p));
        registerOre("oreGold", new ItemStack(Blocks.field_150352_o));
        registerOre("ingotIron", new ItemStack(Items.field_151042_j));
        registerOre("ingotGold", new ItemStack(Items.field_151043_k));
        registerOre("blockIron", new ItemStack(Blocks.field_150339_S));
        registerOre("blockGold", new ItemStack(Blocks.field_150340_R));
    }

    public static void registerOre(String name, ItemStack stack) {
        if (!ores.containsKey(name)) {
            ores.put(name, new ArrayList<ItemStack>());
        }
        ores.get(name).add(stack.func_77946_l());
    }

    public static ArrayList<ItemStack> getOres(String name) {
        ArrayList<ItemStack> stacks = ores.get(name);
        // An unknown name gives a new empty list left unrecorded; Forge records the name, so
        // getOreNames then lists it.
        return stacks == null ? new ArrayList<ItemStack>() : stacks;
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }
}
