// Stand-in for net.minecraftforge.fluids.FluidStack (Forge for Minecraft 1.7.10); not the game: a fluid and an amount in mB.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {

    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        tag.func_74778_a("FluidName", fluid.getName());
        tag.func_74768_a("Amount", amount);
        return tag;
    }
}
