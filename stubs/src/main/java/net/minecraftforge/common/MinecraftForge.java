// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.MinecraftForge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The FORGE bus: game events (ticks, players, entities, worlds, commands, ...). */
    public static final IEventBus EVENT_BUS = new EventBus("FORGE");
}
