// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.MicThread.
package de.maxhenkel.voicechat.voice.client;

/** Records the microphone; no microphone is used here. */
public class MicThread {
}
