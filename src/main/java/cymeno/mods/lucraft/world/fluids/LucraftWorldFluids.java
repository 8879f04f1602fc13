/*
 * Registers the casting block and cast item, then builds one fluid, fluid block and bucket per
 * metal for fourteen metals. All the work goes through registerFluid. It creates and registers the
 * Fluid, block and bucket, writes them into this class's static fields by reflection, and links
 * the bucket as a fluid container. Last it adds a crucible recipe. init must run before any of
 * these static fields are read.
 */
package cymeno.mods.lucraft.world.fluids;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

import cymeno.mods.lucraft.world.items.ItemBase;
import cymeno.mods.lucraft.world.util.RecipeHelper;

public class LucraftWorldFluids {

	/**
	 * These bucket fields and the fluid and block fields below are set only by registerFluid
	 * through reflection. They stay null for any metal whose fluid name was already registered.
	 */
	public static ItemLucraftBucket bucketFluidIron;
	public static ItemLucraftBucket bucketFluidGold;
	public static ItemLucraftBucket bucketFluidCopper;
	public static ItemLucraftBucket bucketFluidTin;
	public static ItemLucraftBucket bucketFluidNickel;
	public static ItemLucraftBucket bucketFluidLead;
	public static ItemLucraftBucket bucketFluidSilver;
	public static ItemLucraftBucket bucketFluidPalladium;
	public static ItemLucraftBucket bucketFluidTitanium;
	public static ItemLucraftBucket bucketFluidVibranium;
	public static ItemLucraftBucket bucketFluidBronze;
	public static ItemLucraftBucket bucketFluidGoldTitanium;
	public static ItemLucraftBucket bucketFluidOsmium;
	public static ItemLucraftBucket bucketFluidIntertium;
	
	public static BlockCast blockCast;
	public static ItemBase ingotCast;
	
	public static Fluid fluidIron;
	public static BlockFluidClassic blockFluidIron;
	public static Fluid fluidGold;
	public static BlockFluidClassic blockFluidGold;
	public static Fluid fluidCopper;
	public static BlockFluidClassic blockFluidCopper;
	public static Fluid fluidTin;
	public static BlockFluidClassic blockFluidTin;
	public static Fluid fluidNickel;
	public static BlockFluidClassic blockFluidNickel;
	public static Fluid fluidLead;
	public static BlockFluidClassic blockFluidLead;
	public static Fluid fluidSilver;
	public static BlockFluidClassic blockFluidSilver;
	public static Fluid fluidPalladium;
	public static BlockFluidClassic blockFluidPalladium;
	public static Fluid fluidTitanium;
	public static BlockFluidClassic blockFluidTitanium;
	public static Fluid fluidVibranium;
	public static BlockFluidClassic blockFluidVibranium;
	public static Fluid fluidBronze;
	public static BlockFluidClassic blockFluidBronze;
	public static Fluid fluidGoldTitanium;
	public static BlockFluidClassic blockFluidGoldTitanium;
	public static Fluid fluidOsmium;
	public static BlockFluidClassic blockFluidOsmium;
	public static Fluid fluidIntertium;
	public static BlockFluidClassic blockFluidIntertium;
	
	public static void init() {
		
		// The chained setters return the block typed as Block, so the result is cast back to
		// BlockCast; both calls pass 0.1.
		blockCast = (BlockCast) new BlockCast(Material.field_151592_s, "blockCast").func_149711_c(0.1F).func_149752_b(0.1F);
		GameRegistry.registerBlock(blockCast, "blockCast");
		ingotCast = new ItemBase("ingotCast");
		GameRegistry.registerItem(ingotCast, "ingotCast");
		
		// The fields passed here are still null and are never read. Each name must match the field
		// names, e.g. "Iron" needs fluidIron and blockFluidIron, and the last argument must be a
		// bucket field name.
		registerFluid("Iron", fluidIron, blockFluidIron, bucketFluidIron, "bucketFluidIron");
		registerFluid("Gold", fluidGold, blockFluidGold, bucketFluidGold, "bucketFluidGold");
		registerFluid("Copper", fluidCopper, blockFluidCopper, bucketFluidCopper, "bucketFluidCopper");
		registerFluid("Tin", fluidTin, blockFluidTin, bucketFluidTin, "bucketFluidTin");
		registerFluid("Nickel", fluidNickel, blockFluidNickel, bucketFluidNickel, "bucketFluidNickel");
		registerFluid("Lead", fluidLead, blockFluidLead, bucketFluidLead, "bucketFluidLead");
		registerFluid("Silver", fluidSilver, blockFluidSilver, bucketFluidSilver, "bucketFluidSilver");
		registerFluid("Palladium", fluidPalladium, blockFluidPalladium, bucketFluidPalladium, "bucketFluidPalladium");
		registerFluid("Titanium", fluidTitanium, blockFluidTitanium, bucketFluidTitanium, "bucketFluidTitanium");
		registerFluid("Vibranium", fluidVibranium, blockFluidVibranium, bucketFluidVibranium, "bucketFluidVibranium");
		registerFluid("Bronze", fluidBronze, blockFluidBronze, bucketFluidBronze, "bucketFluidBronze");
		registerFluid("GoldTitanium", fluidGoldTitanium, blockFluidGoldTitanium, bucketFluidGoldTitanium, "bucketFluidGoldTitanium");
		registerFluid("Osmium", fluidOsmium, blockFluidOsmium, bucketFluidOsmium, "bucketFluidOsmium");
		registerFluid("Intertium", fluidIntertium, blockFluidIntertium, bucketFluidIntertium, "bucketFluidIntertium");
		
	}
	
	public static void registerFluid(String name, Fluid fluid, BlockFluidClassic blockFluid, ItemLucraftBucket bucket, String bucketName) {
		
		// Defaults used by every metal in init: luminosity 12, density 3000, viscosity 6000,
		// temperature 1200.
		registerFluid(name, fluid, blockFluid, bucket, bucketName, 12, 3000, 6000, 1200);
		
	}
	
	/**
	 * The fluid, blockFluid and bucket parameters are overwritten before any use, so the values
	 * callers pass have no effect.
	 */
	public static void registerFluid(String name, Fluid fluid, BlockFluidClassic blockFluid, ItemLucraftBucket bucket, String bucketName, int luminosity, int density, int viscosity, int temperature) {
		
		// The check uses the lowercased name, e.g. "GoldTitanium" checks "goldtitanium". If such a
		// fluid exists, nothing is created, registered or stored for this metal.
		if(FluidRegistry.getFluid(name.toLowerCase()) == null) {
			        
		    // The fluid's registry name and unlocalized name are both the lowercased metal name.
		    fluid = new Fluid(name.toLowerCase()).setLuminosity(luminosity).setDensity(density).setViscosity(viscosity).setTemperature(temperature).setUnlocalizedName(name.toLowerCase());
		    FluidRegistry.registerFluid(fluid);
		    // The block also receives the lowercased name, so its texture paths and unlocalized
		    // name are lowercase.
		    blockFluid = new BlockLucraftWorldFluid(name.toLowerCase(), fluid);
		    bucket = new ItemLucraftBucket(bucketName, blockFluid);
		    // The arguments arrive by value, so the new objects are also stored in the static
		    // fields of this metal, e.g. fluidIron, blockFluidIron and bucketFluidIron.
		    try {
		    	LucraftWorldFluids.class.getField("fluid" + name).set(null, fluid);
		    	LucraftWorldFluids.class.getField("blockFluid" + name).set(null, blockFluid);
		    	LucraftWorldFluids.class.getField(bucketName).set(null, bucket);
		    } catch(ReflectiveOperationException e) {
		    	// A missing or inaccessible field is rethrown unchecked, which stops init partway
		    	// through the metal list.
		    	throw new RuntimeException(e);
		    }
		    
		    // The block's registry name is "fluidBlock." plus the lowercased name; the bucket is
		    // registered under bucketName as given.
		    GameRegistry.registerBlock(blockFluid, "fluidBlock." + name.toLowerCase());
		    GameRegistry.registerItem(bucket, bucketName);
		    
		    // The filled container is a stack of the new bucket, and the third argument is the
		    // empty container stack.
		    FluidContainerRegistry.registerFluidContainer(fluid, new ItemStack(bucket), new ItemStack(Items.field_151133_ar));
		    
		    // Only these three lowercased names pass the extra values 72000 and 1000000 to the
		    // crucible recipe; every other metal uses the one-argument form.
		    if(name.toLowerCase().equals("vibranium") || name.toLowerCase().equals("titanium") || name.toLowerCase().equals("goldtitanium")) {
		    	RecipeHelper.addCrucibleRecipe(name, 72000, 1000000);
		    } else {
		    	RecipeHelper.addCrucibleRecipe(name);
		    }
		    
		}
		
	}
	
}
