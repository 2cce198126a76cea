// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.GroupSoundPacket.
package de.maxhenkel.voicechat.voice.common;

public class GroupSoundPacket extends SoundPacket<GroupSoundPacket> {
}
