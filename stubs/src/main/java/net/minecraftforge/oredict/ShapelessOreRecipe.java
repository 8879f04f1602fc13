// Stand-in for net.minecraftforge.oredict.ShapelessOreRecipe (Forge for Minecraft 1.7.10); not the game: keeps its output and inputs.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {

    private final ItemStack output;
    private final ArrayList<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(ItemStack output, Object... recipe) {
        this.output = output.func_77946_l();
        for (Object ingredient : recipe) {
            input.add(ingredient(ingredient));
        }
    }

    /** An ore name becomes the list of its stacks; a stack is copied. */
    static Object ingredient(Object ingredient) {
        if (ingredient instanceof String) {
            return OreDictionary.getOres((String) ingredient);
        }
        // An Item or Block throws here; the game accepts both.
        return ((ItemStack) ingredient).func_77946_l();
    }

    public ArrayList<Object> getInput() {
        return input;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
