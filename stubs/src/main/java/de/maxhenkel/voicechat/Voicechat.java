// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.Voicechat.
package de.maxhenkel.voicechat;

public class Voicechat {
}
