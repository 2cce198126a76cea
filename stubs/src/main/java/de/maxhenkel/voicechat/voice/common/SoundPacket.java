// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.SoundPacket.
package de.maxhenkel.voicechat.voice.common;

public class SoundPacket<T extends SoundPacket<T>> implements Packet<T> {
}
