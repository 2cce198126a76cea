// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent.
package net.minecraftforge.fml.event.lifecycle;

/** A mod loading stage, fired on the MOD bus. */
public class ModLifecycleEvent extends net.minecraftforge.eventbus.api.Event {
    public ModLifecycleEvent() {
    }
}
