// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.capabilities.CapabilityManager.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
}
