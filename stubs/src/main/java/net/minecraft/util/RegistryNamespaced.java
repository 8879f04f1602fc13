// Stand-in for net.minecraft.util.RegistryNamespaced (Minecraft 1.7.10); not the game: objects by "domain:name", in order.
package net.minecraft.util;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {

    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();

    public void func_82595_a(String name, Object object) {
        byName.put(name, object);
        names.put(object, name);
    }

    /**
     * A colon-less name is looked up as given; the game first prefixes "minecraft:".
     */
    public Object func_82594_a(String name) {
        return byName.get(name);
    }

    public String func_148750_c(Object object) {
        return names.get(object);
    }

    public Set<String> func_148742_b() {
        return byName.keySet();
    }
}
