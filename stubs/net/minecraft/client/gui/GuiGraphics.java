// Stand-in.
package net.minecraft.client.gui;
public class GuiGraphics extends java.util.ArrayList<String> {
    /**
     * Only records the text; Minecraft draws it.
     */
    public void drawString(Object font, String text, int x, int y, int color) { add(text); }
}
