// Stand-in.
package net.minecraftforge.client.gui.overlay;
public interface ForgeLayer {
    void render(net.minecraft.client.gui.GuiGraphics graphics, DeltaTracker deltaTracker);
    interface DeltaTracker { float getGameTimeDeltaPartialTick(boolean runsNormally); }
}
