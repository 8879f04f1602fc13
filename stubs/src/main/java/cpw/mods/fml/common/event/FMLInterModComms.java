// Stand-in for cpw.mods.fml.common.event.FMLInterModComms (FML for Minecraft 1.7.10); not the game: keeps the messages, in order.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {

    /** Every message sent, in order. */
    public static final List<Message> messages = new ArrayList<Message>();

    public static class Message {
        public final String receiver;
        public final String key;
        public final Object value;

        Message(String receiver, String key, Object value) {
            this.receiver = receiver;
            this.key = key;
            this.value = value;
        }
    }

    /**
     * This version keeps every message in one shared list that is never delivered; FML queues
     * messages for the receiving mod instead.
     */
    public static void sendMessage(String modId, String key, NBTTagCompound value) {
        messages.add(new Message(modId, key, value));
    }

    public static void sendMessage(String modId, String key, ItemStack value) {
        messages.add(new Message(modId, key, value));
    }

    public static void sendMessage(String modId, String key, String value) {
        messages.add(new Message(modId, key, value));
    }
}
