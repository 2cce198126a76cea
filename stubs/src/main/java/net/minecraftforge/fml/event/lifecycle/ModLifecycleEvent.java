// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent.
package net.minecraftforge.fml.event.lifecycle;

public class ModLifecycleEvent extends net.minecraftforge.eventbus.api.Event {
}
