// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.MicPacket.
package de.maxhenkel.voicechat.voice.common;

public class MicPacket implements Packet<MicPacket> {
}
