// Stand-in.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.bus.BusGroup;
public class RegisterKeyMappingsEvent {
    public static BusGroup.EventBus<RegisterKeyMappingsEvent> getBus(BusGroup group) { return group.bus(RegisterKeyMappingsEvent.class); }
    /**
     * Drops the mapping; Forge registers it.
     */
    public void register(Object mapping) {}
}
