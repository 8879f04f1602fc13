package cymeno.mods.lucraft.world.fluids;

import net.minecraft.block.material.Material;

import cymeno.mods.lucraft.world.blocks.BlockBase;

/**
 * The block cast: a plain block of the mod that a transposer fills with molten metal to make a
 * storage block.
 */
public class BlockCast extends BlockBase {

	/**
	 * All state and setup come from BlockBase; this class adds no behaviour.
	 */
	public BlockCast(Material material, String name) {
		super(material, name);
	}

}
