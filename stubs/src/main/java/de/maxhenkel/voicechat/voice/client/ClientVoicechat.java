// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.ClientVoicechat.
package de.maxhenkel.voicechat.voice.client;

import de.maxhenkel.voicechat.Voicechat;
import de.maxhenkel.voicechat.voice.common.MicPacket;
import de.maxhenkel.voicechat.voice.common.NetworkMessage;
import de.maxhenkel.voicechat.voice.common.SoundPacket;
import de.maxhenkel.voicechat.voice.server.Server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;

/** The client's voice chat connection: its microphone, and one audio channel per speaker heard. */
public class ClientVoicechat {
    private final MicThread micThread = new MicThread(this);
    private final Map<UUID, AudioChannel> audioChannels = new HashMap<>();

    /** The microphone thread, there from the start of the connection. */
    public MicThread getMicThread() {
        return micThread;
    }

    /** The message crosses the wire to the voice chat server, which takes it as the audio of this client's player. */
    public void sendToServer(NetworkMessage message) throws Exception {
        // Unlike the mod, which sends it by UDP, this stub hands it to the server in this process.
        NetworkMessage received = NetworkMessage.readFromBytes(null, null, message.write(null), message.getTimestamp());
        Server server = Voicechat.SERVER.getServer();
        UUID player = Minecraft.func_71410_x().field_71439_g.func_110124_au();
        server.processMicPacket(server.getServer().func_184103_al().func_177451_a(player), server.getPlayerStateManager().getState(player), (MicPacket) received.getPacket());
    }

    /** Audio that arrived from the server goes to the sender's channel. */
    public void processSoundPacket(SoundPacket<?> packet) {
        audioChannels.computeIfAbsent(packet.getSender(), uuid -> new AudioChannel()).writeToSpeaker(packet);
    }

    /** The channel of that speaker, or null when none was heard. */
    public AudioChannel getAudioChannel(UUID sender) {
        return audioChannels.get(sender);
    }
}
