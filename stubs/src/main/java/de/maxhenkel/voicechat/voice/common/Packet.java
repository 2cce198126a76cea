// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.Packet.
package de.maxhenkel.voicechat.voice.common;

public interface Packet<T extends Packet<T>> {
}
