// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.eventbus.api.GenericEvent.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent() {
        this.type = null;
    }

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    /** The generic type a listener's parameter must name to receive this event. */
    public Type getGenericType() {
        return type;
    }
}
