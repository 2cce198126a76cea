// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.GroupSoundPacket.
package de.maxhenkel.voicechat.voice.common;

import java.util.UUID;

/** Audio from a member of the listener's group. */
public class GroupSoundPacket extends SoundPacket<GroupSoundPacket> {
    public GroupSoundPacket() {
    }

    public GroupSoundPacket(UUID sender, byte[] data, long sequenceNumber, String category) {
        super(sender, data, sequenceNumber, category);
    }
}
