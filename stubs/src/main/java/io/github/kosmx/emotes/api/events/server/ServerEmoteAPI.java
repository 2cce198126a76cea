// Stand-in for the Emotecraft / playerAnimator mods (other mod): io.github.kosmx.emotes.api.events.server.ServerEmoteAPI.
package io.github.kosmx.emotes.api.events.server;

public class ServerEmoteAPI {
}
