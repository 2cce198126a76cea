// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.Utils.
package de.maxhenkel.voicechat.voice.common;

import de.maxhenkel.voicechat.Voicechat;

public class Utils {
    /** The configured voice chat distance in blocks. */
    public static float getDefaultDistance() {
        return Voicechat.SERVER_CONFIG.voiceChatDistance.get().floatValue();
    }
}
