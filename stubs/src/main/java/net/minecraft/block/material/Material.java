// Stand-in for net.minecraft.block.material.Material (Minecraft 1.7.10); not the game: the four materials the mod names.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151592_s = new Material("glass");
    public static final Material field_151587_i = new Material("lava");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
