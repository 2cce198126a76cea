// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.Utils.
package de.maxhenkel.voicechat.voice.common;

public class Utils {
}
