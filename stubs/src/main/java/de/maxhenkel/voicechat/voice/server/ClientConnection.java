// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.ClientConnection.
package de.maxhenkel.voicechat.voice.server;

import de.maxhenkel.voicechat.voice.common.NetworkMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The voice connection of one player; what is sent to it is kept in order. */
public class ClientConnection {
    private final UUID playerUUID;
    private final List<NetworkMessage> sent = new ArrayList<>();

    public ClientConnection(UUID playerUUID) {
        this.playerUUID = playerUUID;
    }

    public UUID getPlayerUUID() {
        return playerUUID;
    }

    public void send(Server server, NetworkMessage message) {
        // Only stored; the mod sends it over UDP.
        sent.add(message);
    }

    /** The messages sent to this player so far. */
    public List<NetworkMessage> getSentMessages() {
        return new ArrayList<>(sent);
    }
}
