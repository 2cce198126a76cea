// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.NetworkMessage.
package de.maxhenkel.voicechat.voice.common;

public class NetworkMessage {
}
