// Stand-in for net.minecraftforge.fluids.Fluid (Forge for Minecraft 1.7.10); not the game: a named fluid and its properties.
package net.minecraftforge.fluids;

import net.minecraft.util.IIcon;

public class Fluid {

    private final String name;
    private String unlocalizedName;
    private int luminosity;
    private int density = 1000;
    private int viscosity = 1000;
    private int temperature = 300;
    private IIcon stillIcon;
    private IIcon flowingIcon;

    public Fluid(String name) {
        // Kept as given; Forge's Fluid lower-cases the name, so registry keys differ for names
        // with capitals.
        this.name = name;
        this.unlocalizedName = name;
    }

    public Fluid setLuminosity(int luminosity) {
        this.luminosity = luminosity;
        return this;
    }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public Fluid setTemperature(int temperature) {
        this.temperature = temperature;
        return this;
    }

    public Fluid setUnlocalizedName(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getUnlocalizedName() {
        return "fluid." + unlocalizedName;
    }

    public Fluid setIcons(IIcon stillIcon, IIcon flowingIcon) {
        this.stillIcon = stillIcon;
        this.flowingIcon = flowingIcon;
        return this;
    }

    public IIcon getStillIcon() {
        return stillIcon;
    }

    public IIcon getFlowingIcon() {
        return flowingIcon;
    }

    @Override
    public String toString() {
        return name + " (luminosity " + luminosity + ", density " + density + ", viscosity " + viscosity + ", temperature " + temperature + ")";
    }
}
