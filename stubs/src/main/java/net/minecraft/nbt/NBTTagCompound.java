// Stand-in for net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10); not the game: named values, printed readably.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }

    /**
     * The game stores a boolean as a byte, 1 or 0; here it prints as true or false.
     */
    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, Object> tag : tags.entrySet()) {
            Object value = tag.getValue();
            text.append(text.length() > 1 ? "," : "").append(tag.getKey()).append(':');
            text.append(value instanceof String ? "\"" + value + "\"" : value);
        }
        return text.append('}').toString();
    }
}
