/*
 * Extends mouse handling for zoom. While the zoom key is held, the scroll wheel changes the zoom
 * level instead of its normal action. Look sensitivity is reduced as zoom rises. Smooth camera is
 * forced on while zooming, or in survival at a hydration level of 0.4 or more.
 */
package de.drarivo.custom.mixin.client;

import de.drarivo.standard.util.ThirstHandler;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHelper;
import net.minecraft.world.GameType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.CameraZoom;

@Mixin(MouseHelper.class)
public abstract class MouseMixin {
    @Shadow @Final private Minecraft field_198036_a;

    /**
     * The handler is injected at the isSpectator call, so scroll input reaches this point first.
     * Cancelling here skips the rest of the scroll handling.
     */
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/client/entity/player/ClientPlayerEntity;isSpectator()Z"), method = "scrollCallback", cancellable = true)
    private void zoomScrolling(long handle, double xoffset, double yoffset, CallbackInfo ci) {
        if(CameraZoom.isZoomKeyHeld()){
            CameraZoom.adjustZoom(yoffset);
            ci.cancel();
        }
    }

    @Redirect(method = "updatePlayerLook()V", at = @At(value = "FIELD", target = "Lnet/minecraft/client/GameSettings;smoothCamera:Z"))
    private boolean applySmoothCamera(GameSettings instance) {
        // Smooth camera when enabled, while zooming, or in survival at a level of at least 0.4
        if(instance.field_74326_T || CameraZoom.isZoomKeyHeld() || (field_198036_a.field_71439_g != null && field_198036_a.field_71442_b != null &&
                field_198036_a.field_71442_b.func_178889_l() == GameType.SURVIVAL && ThirstHandler.getHydrationLevel(field_198036_a.field_71439_g) >= 0.4))
            return true;
        return false;
    }

    /**
     * This replaces the mouse sensitivity read in updatePlayerLook.
     */
    @Redirect(method = "updatePlayerLook", at = @At(value = "FIELD", target="Lnet/minecraft/client/GameSettings;mouseSensitivity:D"))
    private double changeZoomSensitivity(GameSettings instance) {
        // Sensitivity is divided by the zoom raised to 4/15. With zoom 2 the divisor is about
        // 1.203, so a sensitivity of 0.5 becomes about 0.416. When the zoom key is not held, the
        // divisor is 1.
        return instance.field_74341_c/(CameraZoom.isZoomKeyHeld() ? Math.pow(CameraZoom.getZoom(), 0.26666666666666666) : 1.0);
    }
}
