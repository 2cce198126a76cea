// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.AudioChannel.
package de.maxhenkel.voicechat.voice.client;

import de.maxhenkel.voicechat.VoicechatClient;
import de.maxhenkel.voicechat.plugins.PluginManager;
import de.maxhenkel.voicechat.voice.common.SoundPacket;

/**
 * Plays one speaker's audio on the client: the plugins see the samples (16-bit, little endian in
 * the packet), then they are scaled by the voice chat volume. No sound device exists here, so the
 * samples last played are kept.
 */
public class AudioChannel {
    private short[] lastPlayed = new short[0];

    public void writeToSpeaker(SoundPacket<?> packet) {
        byte[] data = packet.getData();
        short[] samples = new short[data.length / 2];
        for (int i = 0; i < samples.length; i++) {
            // Here the data is raw PCM; the mod decodes it with its audio codec first.
            samples[i] = (short) ((data[2 * i] & 0xFF) | (data[2 * i + 1] << 8));
        }
        short[] audio = PluginManager.instance().onReceiveStaticClientSound(packet.getSender(), samples);
        float volume = VoicechatClient.CLIENT_CONFIG.voiceChatVolume.get().floatValue();
        short[] played = new short[audio.length];
        for (int i = 0; i < audio.length; i++) {
            played[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(audio[i] * volume)));
        }
        this.lastPlayed = played;
    }

    /** The samples played last. */
    public short[] getLastPlayed() {
        return lastPlayed;
    }
}
