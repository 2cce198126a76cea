// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.Server.
package de.maxhenkel.voicechat.voice.server;

import de.maxhenkel.voicechat.Voicechat;
import de.maxhenkel.voicechat.voice.common.MicPacket;
import de.maxhenkel.voicechat.voice.common.NetworkMessage;
import de.maxhenkel.voicechat.voice.common.PlayerSoundPacket;
import de.maxhenkel.voicechat.voice.common.PlayerState;
import de.maxhenkel.voicechat.voice.common.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/**
 * The voice chat server of a game server: the players' states and connections, groups and volume
 * categories. A microphone packet is passed on to the connected players within the voice chat
 * distance of the speaker. Constructing one makes it the running server (Voicechat.SERVER).
 */
public class Server {
    private final MinecraftServer server;
    private final PlayerStateManager playerStateManager = new PlayerStateManager();
    private final Map<UUID, ClientConnection> connections = new HashMap<>();
    private final ServerGroupManager groupManager = new ServerGroupManager();
    private final ServerCategoryManager categoryManager = new ServerCategoryManager();

    public Server(MinecraftServer server) {
        this.server = server;
        Voicechat.SERVER.setServer(this);
    }

    public MinecraftServer getServer() {
        return server;
    }

    public PlayerStateManager getPlayerStateManager() {
        return playerStateManager;
    }

    /** The connections by player UUID (the map itself, to add or drop connections). */
    public Map<UUID, ClientConnection> getConnections() {
        return connections;
    }

    public ClientConnection getConnection(UUID player) {
        return connections.get(player);
    }

    public ServerGroupManager getGroupManager() {
        return groupManager;
    }

    public ServerCategoryManager getCategoryManager() {
        return categoryManager;
    }

    /** Handles a microphone packet of the player: passed on to the players nearby. */
    public void processMicPacket(ServerPlayerEntity player, PlayerState state, MicPacket packet) throws Exception {
        // Only proximity here, unlike the mod, which also passes the audio to the speaker's group
        // members, whatever the distance.
        processProximityPacket(state, player, packet);
    }

    /** Sends the audio to every other connected player within the voice chat distance of the sender. */
    protected void processProximityPacket(PlayerState senderState, ServerPlayerEntity senderPlayer, MicPacket packet) throws Exception {
        double distance = Utils.getDefaultDistance();
        NetworkMessage message = new NetworkMessage(new PlayerSoundPacket(senderState.getUuid(), packet.getData(), packet.getSequenceNumber(), null));
        for (PlayerState state : playerStateManager.getStates()) {
            if (state.getUuid().equals(senderState.getUuid())) {
                continue;
            }
            ServerPlayerEntity receiver = server == null ? null : server.func_184103_al().func_177451_a(state.getUuid());
            if (receiver == null || receiver.field_70170_p != senderPlayer.field_70170_p
                    || receiver.func_70068_e(senderPlayer) > distance * distance) {
                continue;
            }
            ClientConnection connection = getConnection(state.getUuid());
            if (connection != null) {
                connection.send(this, message);
            }
        }
    }
}
