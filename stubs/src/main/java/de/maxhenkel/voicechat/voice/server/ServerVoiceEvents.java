// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.ServerVoiceEvents.
package de.maxhenkel.voicechat.voice.server;

import de.maxhenkel.voicechat.voice.common.PlayerState;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;

/**
 * Knows the running voice chat server: started with the game server (the mod registers this on
 * Forge's bus). A player who logs in is connected to it, one who logs out is dropped.
 */
public class ServerVoiceEvents {
    private Server server;

    /** The running voice chat server, or null when none runs. */
    public Server getServer() {
        return server;
    }

    void setServer(Server server) {
        this.server = server;
    }

    @SubscribeEvent
    public void serverStarted(FMLServerStartedEvent event) {
        new Server(event.getServer());
    }

    @SubscribeEvent
    public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (server != null) {
            server.getPlayerStateManager().setState(new PlayerState(event.getPlayer().func_110124_au(), event.getPlayer().func_200200_C_().getString()));
            // Connected at login here; the mod connects a player only once his client
            // authenticates.
            server.getConnections().put(event.getPlayer().func_110124_au(), new ClientConnection(event.getPlayer().func_110124_au()));
        }
    }

    @SubscribeEvent
    public void playerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        if (server != null) {
            server.getPlayerStateManager().removeState(event.getPlayer().func_110124_au());
            server.getConnections().remove(event.getPlayer().func_110124_au());
        }
    }
}
