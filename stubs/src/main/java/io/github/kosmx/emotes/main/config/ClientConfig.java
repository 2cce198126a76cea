// Stand-in for the Emotecraft / playerAnimator mods (other mod): io.github.kosmx.emotes.main.config.ClientConfig.
package io.github.kosmx.emotes.main.config;

public class ClientConfig {
}
