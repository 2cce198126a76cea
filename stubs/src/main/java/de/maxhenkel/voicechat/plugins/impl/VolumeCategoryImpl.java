// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.plugins.impl.VolumeCategoryImpl.
package de.maxhenkel.voicechat.plugins.impl;

public class VolumeCategoryImpl {
}
