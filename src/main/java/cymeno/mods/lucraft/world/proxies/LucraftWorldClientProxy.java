/*
 * Client-side proxy that adds nothing to the shared base.
 */
package cymeno.mods.lucraft.world.proxies;

public class LucraftWorldClientProxy extends LucraftWorldProxy {

}
