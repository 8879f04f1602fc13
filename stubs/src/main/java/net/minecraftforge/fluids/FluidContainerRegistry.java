// Stand-in for net.minecraftforge.fluids.FluidContainerRegistry (Forge for Minecraft 1.7.10); not the game: filled and empty containers of each fluid.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {

    public static final int BUCKET_VOLUME = 1000;

    private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

    public static class FluidContainerData {
        public final FluidStack fluid;
        public final ItemStack filledContainer;
        public final ItemStack emptyContainer;

        FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer) {
            this.fluid = fluid;
            this.filledContainer = filledContainer;
            this.emptyContainer = emptyContainer;
        }
    }

    /** The filled container holds one bucket of the fluid. */
    public static boolean registerFluidContainer(Fluid fluid, ItemStack filledContainer, ItemStack emptyContainer) {
        // Always added here; the game refuses a filled container already registered.
        return containers.add(new FluidContainerData(new FluidStack(fluid, BUCKET_VOLUME), filledContainer, emptyContainer));
    }

    public static FluidContainerData[] getRegisteredFluidContainerData() {
        return containers.toArray(new FluidContainerData[0]);
    }
}
