// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.network.play.ClientPlayNetHandler.
package net.minecraft.client.network.play;

import net.minecraft.network.NetworkManager;

/**
 * Only stores and returns its network manager.
 */
public class ClientPlayNetHandler {
    private final NetworkManager netManager;

    public ClientPlayNetHandler(NetworkManager netManager) {
        this.netManager = netManager;
    }

    public NetworkManager func_147298_b() {
        return this.netManager;
    }
}
