// Stand-in for net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10); not the game: a labelled tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public abstract Item func_78016_d();
}
