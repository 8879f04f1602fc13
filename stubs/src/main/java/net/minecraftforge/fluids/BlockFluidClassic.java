// Stand-in for net.minecraftforge.fluids.BlockFluidClassic (Forge for Minecraft 1.7.10); not the game: a block that holds a fluid.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block {

    protected FluidStack stack;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.stack = new FluidStack(fluid, FluidContainerRegistry.BUCKET_VOLUME);
    }

    public Fluid getFluid() {
        return stack.getFluid();
    }
}
