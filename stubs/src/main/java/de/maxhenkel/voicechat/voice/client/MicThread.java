// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.MicThread.
package de.maxhenkel.voicechat.voice.client;

import de.maxhenkel.voicechat.voice.common.MicPacket;
import de.maxhenkel.voicechat.voice.common.NetworkMessage;

/** Records the microphone (no microphone is used here) and sends its audio, numbered in sequence. */
public class MicThread {
    private final ClientVoicechat client;
    private long sequenceNumber;

    public MicThread(ClientVoicechat client) {
        this.client = client;
    }

    /** The audio recorded goes to the server as a microphone packet. */
    public void sendAudioPacket(byte[] data) throws Exception {
        client.sendToServer(new NetworkMessage(new MicPacket(data, sequenceNumber++)));
    }
}
