// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.VoicechatClient.
package de.maxhenkel.voicechat;

import de.maxhenkel.voicechat.config.ClientConfig;
import de.maxhenkel.voicechat.config.VolumeConfig;

public class VoicechatClient {
    public static final ClientConfig CLIENT_CONFIG = new ClientConfig();
    public static final VolumeConfig VOLUME_CONFIG = new VolumeConfig();
}
