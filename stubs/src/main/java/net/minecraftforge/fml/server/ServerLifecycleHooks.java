// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.server.ServerLifecycleHooks.
package net.minecraftforge.fml.server;

public class ServerLifecycleHooks {
}
