// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /**
     * An object: its non-static public {@code @SubscribeEvent} methods; a {@code Class}: its static
     * public {@code @SubscribeEvent} methods.
     */
    void register(Object target);

    void unregister(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    /** Posts the event to the listeners; returns true if the event ended canceled. */
    boolean post(Event event);
}
