// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.bus.BusGroup;
public interface TickEvent {
    interface ClientTickEvent { class Post { public static final BusGroup.EventBus<Post> BUS = new BusGroup.EventBus<>(); } }
}
