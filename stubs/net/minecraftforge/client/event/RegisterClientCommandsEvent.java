// Stand-in.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.bus.BusGroup;
public class RegisterClientCommandsEvent {
    public static final BusGroup.EventBus<RegisterClientCommandsEvent> BUS = new BusGroup.EventBus<>();
    /**
     * Always null in this stub; Forge gives the client command dispatcher.
     */
    public net.minecraft.commands.Commands.CommandDispatcher getDispatcher() { return null; }
}
