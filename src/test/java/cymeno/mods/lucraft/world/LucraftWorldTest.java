/*
 * Loads the mod on the client side and checks that the launcher ran the three lifecycle handlers
 * in order and set the mod instance and the client proxy.
 */
package cymeno.mods.lucraft.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import org.junit.Test;

import cymeno.mods.lucraft.world.proxies.LucraftWorldClientProxy;

public class LucraftWorldTest {

	@Test
	public void loadsOnTheClientSide() throws Exception {
		assertEquals(Arrays.asList("preInit", "load", "postInit"), Loaded.load(Side.CLIENT));
		assertSame(LucraftWorld.class, LucraftWorld.instance.getClass());
		assertSame(LucraftWorldClientProxy.class, LucraftWorld.proxy.getClass());
	}

}
