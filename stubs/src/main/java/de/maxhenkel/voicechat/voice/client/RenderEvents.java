// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.RenderEvents.
package de.maxhenkel.voicechat.voice.client;

public class RenderEvents {
}
