// Stand-in for the Emotecraft / playerAnimator mods (other mod): io.github.kosmx.emotes.executor.EmoteInstance.
package io.github.kosmx.emotes.executor;

import io.github.kosmx.emotes.main.config.ClientConfig;

/** The emote mod's shared state on this side. */
public class EmoteInstance {
    public static ClientConfig config = new ClientConfig();
}
