// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10); not the game: an item, a size and a damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    /** Writes the item as its registry name, so that the host's messages can be read. */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        // Unlike the game, which writes a numeric short id, a byte Count and a short Damage, this
        // writes the registry name and ints.
        tag.func_74778_a("id", Item.field_150901_e.func_148750_c(item));
        tag.func_74768_a("Count", field_77994_a);
        tag.func_74768_a("Damage", damage);
        return tag;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + Item.field_150901_e.func_148750_c(item) + "@" + damage;
    }
}
