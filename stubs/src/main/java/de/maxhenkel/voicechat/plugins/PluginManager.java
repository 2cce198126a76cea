// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.plugins.PluginManager.
package de.maxhenkel.voicechat.plugins;

import java.util.UUID;

/** Lets voice chat plugins see and change audio; no plugins are loaded here. */
public class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();

    public static PluginManager instance() {
        return INSTANCE;
    }

    /** The audio a client plays for a static (non-positional) sound from that sender; unchanged without plugins. */
    public short[] onReceiveStaticClientSound(UUID sender, short[] rawAudio) {
        return rawAudio;
    }
}
