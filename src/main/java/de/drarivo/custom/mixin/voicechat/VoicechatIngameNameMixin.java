/*
 * Replaces the name of every voice chat player state with the name PlayerNameSync reports for that
 * state's UUID.
 */
package de.drarivo.custom.mixin.voicechat;

import de.maxhenkel.voicechat.voice.common.PlayerState;

import java.util.UUID;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.PlayerNameSync;

@Mixin(PlayerState.class)
public abstract class VoicechatIngameNameMixin {

    @Shadow(remap = false) public abstract UUID getUuid();

    @Inject(
            at = @At("HEAD"),
            method = "getName",
            remap = false,
            cancellable = true)
    private void getName(CallbackInfoReturnable<String> cir) {
        // Setting the return value at the head cancels getName, so the name stored in the state is
        // never returned.
        cir.setReturnValue(PlayerNameSync.getClientName(getUuid()));
    }

}
