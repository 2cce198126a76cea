// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLDedicatedServerSetupEvent extends ModLifecycleEvent {
    public FMLDedicatedServerSetupEvent() {
    }
}
