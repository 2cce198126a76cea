// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ModLifecycleEvent {
    public FMLClientSetupEvent() {
    }
}
