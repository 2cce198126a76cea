// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.plugins.PluginManager.
package de.maxhenkel.voicechat.plugins;

public class PluginManager {
}
