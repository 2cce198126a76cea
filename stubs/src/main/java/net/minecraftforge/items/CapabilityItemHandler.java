// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.items.CapabilityItemHandler.
package net.minecraftforge.items;

public class CapabilityItemHandler {
}
