// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.NetworkManager.
package net.minecraft.network;

import java.net.SocketAddress;

/** A connection to the other side; it knows the address it is connected to. */
public class NetworkManager {
    private final SocketAddress remoteAddress;

    public NetworkManager(SocketAddress remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public SocketAddress func_74430_c() {
        return remoteAddress;
    }
}
