/*
 * Forge classic fluid block for one named fluid, with the unlocalized name "fluid." plus that
 * name. On the client, icon registration loads a still and a flowing texture from the asset
 * directory under fluid/<name>.still and fluid/<name>.flowing. It also hands both icons to the
 * block's fluid, and the side lookup picks between them. Both icon fields are null until that
 * registration has run.
 */
package cymeno.mods.lucraft.world.fluids;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

import cymeno.mods.lucraft.world.LucraftWorld;

public class BlockLucraftWorldFluid extends BlockFluidClassic {

	public IIcon _iconFlowing;
	public IIcon _iconStill;
	
	private String name;
	private Fluid fluid;
	
	public BlockLucraftWorldFluid(String name, Fluid fluid) {
		
		super(fluid, Material.field_151587_i);
		this.func_149663_c("fluid." + name);
		this.name = name;
		this.fluid = fluid;
		
	}
	
	public Fluid getFluid() {
		
		return this.fluid;
		
	}
	
	public IIcon getStillIcon() {
		
		return _iconStill;
		
	}
	
	public IIcon getFlowingIcon() {
		
		return _iconFlowing;
		
	}
	
	public String getName() {
		
		return this.name;
		
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegistry)
	{
		_iconStill = iconRegistry.func_94245_a(LucraftWorld.ASSETDIR + "fluid/" + this.name + ".still");
		_iconFlowing = iconRegistry.func_94245_a(LucraftWorld.ASSETDIR + "fluid/" + this.name + ".flowing");
		
		// stack is the fluid stack inherited from BlockFluidClassic, so the Fluid itself reports
		// the same icons as this block.
		stack.getFluid().setIcons(_iconStill, _iconFlowing);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata)
	{
		// Sides 0 and 1, bottom and top, show the still texture; the four horizontal sides show
		// the flowing one.
		return side <= 1 ? _iconStill : _iconFlowing;
	}

}
