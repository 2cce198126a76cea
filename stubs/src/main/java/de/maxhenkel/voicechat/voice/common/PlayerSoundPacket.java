// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.PlayerSoundPacket.
package de.maxhenkel.voicechat.voice.common;

import java.util.UUID;

/** Audio from a player nearby (proximity chat). */
public class PlayerSoundPacket extends SoundPacket<PlayerSoundPacket> {
    public PlayerSoundPacket() {
    }

    public PlayerSoundPacket(UUID sender, byte[] data, long sequenceNumber, String category) {
        super(sender, data, sequenceNumber, category);
    }
}
