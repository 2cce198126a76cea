// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.config.ClientConfig.
package de.maxhenkel.voicechat.config;

import de.maxhenkel.voicechat.configbuilder.ConfigEntry;

/** The client's voice chat settings. */
public class ClientConfig {
    /** How loud other players are played (1.0 = unchanged). */
    public final ConfigEntry<Double> voiceChatVolume = new ConfigEntry<Double>(1.0D);
    /** Whether the volume screen lists the own player too. */
    public final ConfigEntry<Boolean> showOwnPlayer = new ConfigEntry<Boolean>(true);
}
