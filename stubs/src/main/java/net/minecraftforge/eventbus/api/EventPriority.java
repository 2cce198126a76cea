// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.eventbus.api.EventPriority.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
}
