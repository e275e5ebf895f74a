// Stand-in.
package net.minecraft.client.gui.components;
public class Button {
    /**
     * Drops the message and onPress, unlike Minecraft's builder.
     */
    public static Button builder(Object message, OnPress onPress) { return new Button(); }
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void setMessage(Object message) {}
    public interface OnPress { void onPress(Button button); }
}
