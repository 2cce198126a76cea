// Stand-in for the Emotecraft / playerAnimator mods (other mod): io.github.kosmx.emotes.executor.EmoteInstance.
package io.github.kosmx.emotes.executor;

public class EmoteInstance {
}
