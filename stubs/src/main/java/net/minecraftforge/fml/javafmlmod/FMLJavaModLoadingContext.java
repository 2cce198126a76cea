// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    /** The MOD bus: registry, lifecycle and setup events; one shared instance. */
    private final IEventBus modEventBus = new EventBus("MOD");

    /**
     * One context serves all mods; Forge's is per mod.
     */
    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
