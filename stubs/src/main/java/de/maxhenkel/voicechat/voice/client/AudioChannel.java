// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.AudioChannel.
package de.maxhenkel.voicechat.voice.client;

import de.maxhenkel.voicechat.voice.common.SoundPacket;

/** Plays one speaker's audio on the client; no sound is played here. */
public class AudioChannel {
    public void writeToSpeaker(SoundPacket<?> packet) {
    }
}
