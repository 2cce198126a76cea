// Stand-in for the Emotecraft / playerAnimator mods (other mod): io.github.kosmx.emotes.api.events.server.ServerEmoteAPI.
package io.github.kosmx.emotes.api.events.server;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The server's emotes: the loaded public ones by id, and which emote each player plays. */
public class ServerEmoteAPI {
    private static final Map<UUID, KeyframeAnimation> PUBLIC_EMOTES = new LinkedHashMap<>();
    private static final Map<UUID, KeyframeAnimation> PLAYING = new HashMap<>();

    /** The loaded public emotes by their id (the map itself; loading an emote puts it here). */
    public static Map<UUID, KeyframeAnimation> getPublicEmotes() {
        return PUBLIC_EMOTES;
    }

    /** Makes the player play the emote; null stops the emote the player plays. */
    public static void forcePlayEmote(UUID player, KeyframeAnimation emote) {
        if (emote == null) {
            PLAYING.remove(player);
        } else {
            PLAYING.put(player, emote);
        }
    }

    /** The emote the player plays, or null. */
    public static KeyframeAnimation getPlayedEmote(UUID player) {
        return PLAYING.get(player);
    }
}
