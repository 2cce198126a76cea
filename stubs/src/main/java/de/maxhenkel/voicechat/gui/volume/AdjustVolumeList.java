// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.gui.volume.AdjustVolumeList.
package de.maxhenkel.voicechat.gui.volume;

/** The list of players and categories on the volume screen; no screen exists here. */
public class AdjustVolumeList {
    public void updateEntryList() {
    }
}
