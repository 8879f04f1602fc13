/*
 * Shared proxy base with no members; the client proxy extends it.
 */
package cymeno.mods.lucraft.world.proxies;

public class LucraftWorldProxy {

}
