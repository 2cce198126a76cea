// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.ClientManager.
package de.maxhenkel.voicechat.voice.client;

import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The client side of voice chat: connected when the client joins a server (the mod registers this on Forge's bus). */
public class ClientManager {
    private static ClientVoicechat client;

    /** The client's voice chat, or null when not connected to a voice chat server. */
    public static ClientVoicechat getClient() {
        return client;
    }

    @SubscribeEvent
    public static void onJoin(ClientPlayerNetworkEvent.LoggedInEvent event) {
        client = new ClientVoicechat();
    }
}
