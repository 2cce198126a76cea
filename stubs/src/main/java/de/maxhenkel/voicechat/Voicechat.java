// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.Voicechat.
package de.maxhenkel.voicechat;

import de.maxhenkel.voicechat.config.ServerConfig;
import de.maxhenkel.voicechat.voice.server.ServerVoiceEvents;

public class Voicechat {
    /** The server side: holds the running voice chat server, if any. */
    public static final ServerVoiceEvents SERVER = new ServerVoiceEvents();

    public static final ServerConfig SERVER_CONFIG = new ServerConfig();
}
