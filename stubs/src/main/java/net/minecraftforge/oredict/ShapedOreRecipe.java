// Stand-in for net.minecraftforge.oredict.ShapedOreRecipe (Forge for Minecraft 1.7.10); not the game: keeps its output and grid.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {

    private final ItemStack output;
    private final Object[] input;

    /** Rows of the pattern, then pairs of a key character and its ingredient; an ore name becomes its stacks. */
    public ShapedOreRecipe(ItemStack output, Object... recipe) {
        this.output = output.func_77946_l();
        int rows = 0;
        // A leading boolean or String[] pattern fails here; the game accepts both.
        while (recipe[rows] instanceof String) {
            rows++;
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (int i = rows; i < recipe.length; i += 2) {
            keys.put((Character) recipe[i], ShapelessOreRecipe.ingredient(recipe[i + 1]));
        }
        int width = ((String) recipe[0]).length();
        input = new Object[width * rows];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < width; column++) {
                input[row * width + column] = keys.get(((String) recipe[row]).charAt(column));
            }
        }
    }

    public Object[] getInput() {
        return input;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
