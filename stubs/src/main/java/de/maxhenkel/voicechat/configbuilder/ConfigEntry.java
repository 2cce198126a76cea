// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.configbuilder.ConfigEntry.
package de.maxhenkel.voicechat.configbuilder;

public class ConfigEntry {
}
