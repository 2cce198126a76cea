// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.network.ServerPinger.
package net.minecraft.client.network;

import java.net.UnknownHostException;
import net.minecraft.client.multiplayer.ServerData;

public class ServerPinger {
    /**
     * Pings the server; there is no network here, so the server is marked unreachable (ping -1),
     * as a failed connection would leave it.
     */
    public void func_147224_a(ServerData server, Runnable onChanged) throws UnknownHostException {
        server.field_78841_f = true;
        server.field_78844_e = -1L;
    }
}
