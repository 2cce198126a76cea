// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.Voicechat.
package de.maxhenkel.voicechat;

import de.maxhenkel.voicechat.config.ServerConfig;
import de.maxhenkel.voicechat.voice.client.ClientManager;
import de.maxhenkel.voicechat.voice.server.ServerVoiceEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("voicechat")
public class Voicechat {
    /** The server side: holds the running voice chat server, if any. */
    public static final ServerVoiceEvents SERVER = new ServerVoiceEvents();

    public static final ServerConfig SERVER_CONFIG = new ServerConfig();

    /** Built by the host like any mod: the server side and the client side go on Forge's bus. */
    public Voicechat() {
        MinecraftForge.EVENT_BUS.register(SERVER);
        MinecraftForge.EVENT_BUS.register(ClientManager.class);
    }
}
