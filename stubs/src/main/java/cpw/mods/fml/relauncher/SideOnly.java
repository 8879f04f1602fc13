// Stand-in for cpw.mods.fml.relauncher.SideOnly (FML for Minecraft 1.7.10); not the game: a marker, nothing is stripped.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only a marker here; FML strips members marked for the other side.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {

    Side value();
}
