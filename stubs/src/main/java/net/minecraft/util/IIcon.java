// Stand-in for net.minecraft.util.IIcon (Minecraft 1.7.10); not the game: an icon known by its texture name.
package net.minecraft.util;

public interface IIcon {

    String func_94215_i();
}
