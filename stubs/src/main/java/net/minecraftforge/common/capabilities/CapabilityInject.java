// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.capabilities.CapabilityInject.
package net.minecraftforge.common.capabilities;

public @interface CapabilityInject {
}
