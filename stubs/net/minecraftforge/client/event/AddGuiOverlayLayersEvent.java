// Stand-in.
package net.minecraftforge.client.event;
import net.minecraftforge.client.gui.overlay.ForgeLayer;
import net.minecraftforge.eventbus.api.bus.BusGroup;
public class AddGuiOverlayLayersEvent extends java.util.HashMap<Object, ForgeLayer> {
    public static BusGroup.EventBus<AddGuiOverlayLayersEvent> getBus(BusGroup group) { return group.bus(AddGuiOverlayLayersEvent.class); }
    public AddGuiOverlayLayersEvent getLayeredDraw() { return this; }
    public void add(Object id, ForgeLayer layer) { put(id, layer); }
}
