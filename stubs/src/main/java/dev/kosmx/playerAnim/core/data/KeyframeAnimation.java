// Stand-in for the Emotecraft / playerAnimator mods (other mod): dev.kosmx.playerAnim.core.data.KeyframeAnimation.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
}
