// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.ClientManager.
package de.maxhenkel.voicechat.voice.client;

public class ClientManager {
    private static ClientVoicechat client;

    /** The client's voice chat, or null when not connected to a voice chat server. */
    public static ClientVoicechat getClient() {
        return client;
    }
}
