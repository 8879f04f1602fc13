// Stand-in for net.minecraft.init.Items (Minecraft 1.7.10); not the game: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151042_j = register("iron_ingot", "ingotIron");
    public static final Item field_151043_k = register("gold_ingot", "ingotGold");
    public static final Item field_151133_ar = register("bucket", "bucket");

    private static Item register(String name, String unlocalizedName) {
        Item item = new Item().func_77655_b(unlocalizedName);
        Item.field_150901_e.func_82595_a("minecraft:" + name, item);
        return item;
    }
}
