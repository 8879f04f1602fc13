// Stand-in for net.minecraftforge.fluids.FluidRegistry (Forge for Minecraft 1.7.10); not the game: fluids by name.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {

    private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

    public static Fluid getFluid(String name) {
        return fluids.get(name);
    }

    /** False, and nothing changes, when a fluid of that name is registered already. */
    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) {
            return false;
        }
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static Map<String, Fluid> getRegisteredFluids() {
        return fluids;
    }
}
