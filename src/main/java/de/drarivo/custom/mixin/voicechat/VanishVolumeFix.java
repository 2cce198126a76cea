/*
 * Makes the volume adjustment list read every config entry it consults while rebuilding its
 * entries as false.
 */
package de.drarivo.custom.mixin.voicechat;

import de.maxhenkel.voicechat.configbuilder.ConfigEntry;
import de.maxhenkel.voicechat.gui.volume.AdjustVolumeList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(AdjustVolumeList.class)
public abstract class VanishVolumeFix {
    /** Every config value read in updateEntryList is treated as false. **/
    @Redirect(method = "updateEntryList",
            at = @At(
                    value = "INVOKE",
                    target = "Lde/maxhenkel/voicechat/configbuilder/ConfigEntry;get()Ljava/lang/Object;"),
            remap = false)
    private Object cancel(ConfigEntry instance) {
        // Autoboxed to Boolean.FALSE and returned whatever the entry is or whatever type it really
        // holds.
        return false;
    }
}
