// Stand-in.
package net.minecraft.client.gui.screens;
public class Screen {
    protected Screen(Object title) {}
    protected void init() {}
    /**
     * Drops the widget; Minecraft adds it.
     */
    protected void addRenderableWidget(Object widget) {}
}
