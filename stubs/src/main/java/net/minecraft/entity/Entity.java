// Stand-in for net.minecraft.entity.Entity (Minecraft 1.7.10); not the game: empty.
package net.minecraft.entity;

public class Entity {
}
