// Stand-in.
package net.minecraftforge.eventbus.api.bus;
import java.util.function.Consumer;
public class BusGroup extends java.util.HashMap<Class<?>, BusGroup.EventBus> {
    public EventBus bus(Class<?> type) { return computeIfAbsent(type, key -> new EventBus<>()); }
    public static class EventBus<T> extends java.util.ArrayList<Consumer<T>> {
        public void addListener(Consumer<T> listener) { add(listener); }
        public void post(T event) { forEach(listener -> listener.accept(event)); }
    }
}
