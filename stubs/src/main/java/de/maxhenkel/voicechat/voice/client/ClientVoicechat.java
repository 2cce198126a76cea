// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.ClientVoicechat.
package de.maxhenkel.voicechat.voice.client;

/** The client's voice chat connection. */
public class ClientVoicechat {
    private MicThread micThread;

    /** The running microphone thread, or null when the microphone is not started. */
    public MicThread getMicThread() {
        return micThread;
    }
}
