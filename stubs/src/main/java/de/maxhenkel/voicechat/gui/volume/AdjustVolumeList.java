// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.gui.volume.AdjustVolumeList.
package de.maxhenkel.voicechat.gui.volume;

import de.maxhenkel.voicechat.VoicechatClient;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

/** The list of players on the volume screen, by name; no screen is drawn here. */
public class AdjustVolumeList {
    private final List<String> entries = new ArrayList<>();

    /** Rebuilds the entries from the players of the client's world, the own player only when the config shows it. */
    public void updateEntryList() {
        entries.clear();
        Minecraft minecraft = Minecraft.func_71410_x();
        for (PlayerEntity player : minecraft.field_71441_e.func_217369_A()) {
            if (!player.func_110124_au().equals(minecraft.field_71439_g.func_110124_au()) || (Boolean) VoicechatClient.CLIENT_CONFIG.showOwnPlayer.get()) {
                entries.add(player.func_200200_C_().getString());
            }
        }
    }
}
