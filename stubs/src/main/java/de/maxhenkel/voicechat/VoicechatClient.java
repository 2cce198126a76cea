// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.VoicechatClient.
package de.maxhenkel.voicechat;

public class VoicechatClient {
}
