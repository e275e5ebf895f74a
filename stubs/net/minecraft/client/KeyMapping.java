// Stand-in.
package net.minecraft.client;
public class KeyMapping {
    public KeyMapping(String name, Object type, int key, Category category) {}
    /**
     * Always false in this stub; Minecraft's returns true once per queued press.
     */
    public boolean consumeClick() { return false; }
    public enum Category { MISC }
}
