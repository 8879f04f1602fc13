// Stand-in for cpw.mods.fml.common.event.FMLInitializationEvent (FML for Minecraft 1.7.10); not the game: carries nothing.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
