// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.gui.volume.AdjustVolumeList.
package de.maxhenkel.voicechat.gui.volume;

public class AdjustVolumeList {
}
