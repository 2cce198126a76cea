// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.ClientVoicechat.
package de.maxhenkel.voicechat.voice.client;

import de.maxhenkel.voicechat.voice.common.SoundPacket;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client's voice chat connection: its microphone, and one audio channel per speaker heard. */
public class ClientVoicechat {
    private final MicThread micThread = new MicThread();
    private final Map<UUID, AudioChannel> audioChannels = new HashMap<>();

    /** The microphone thread, there from the start of the connection. */
    public MicThread getMicThread() {
        return micThread;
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
