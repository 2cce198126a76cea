// Stand-in for the Emotecraft / playerAnimator mods (other mod): dev.kosmx.playerAnim.core.data.KeyframeAnimation.
package dev.kosmx.playerAnim.core.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** An emote animation; extraData holds its metadata, e.g. "name" (a JSON string, possibly with its quotes). */
public class KeyframeAnimation {
    public final Map<String, Object> extraData = new HashMap<>();

    private final UUID uuid;

    public KeyframeAnimation(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
