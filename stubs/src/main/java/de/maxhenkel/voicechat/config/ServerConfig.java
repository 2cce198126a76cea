// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.config.ServerConfig.
package de.maxhenkel.voicechat.config;

import de.maxhenkel.voicechat.configbuilder.ConfigEntry;

/** The voice chat server's settings. */
public class ServerConfig {
    /** How far (in blocks) players are heard by default. */
    public final ConfigEntry<Double> voiceChatDistance = new ConfigEntry<Double>(48.0D);
}
