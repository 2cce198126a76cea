/*
 * Adjusts client rendering. It disables shader switching, hides the hand while speed-locked, and
 * divides FOV while zooming. In survival it offsets the interpolated values in renderWorld by
 * MovementEvents' speed factors. It also widens the potion check there so that a nonzero
 * prevSpeedFactor counts as active.
 */
package de.drarivo.custom.mixin.client;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.CameraZoom;
import unnamed.MovementEvents;
import unnamed.VehicleSeatHandler;

@Mixin(GameRenderer.class)
public abstract class GameRendererMixin {
    @Shadow @Final private Minecraft field_78531_r;

    /**
     * The handler cancels unconditionally, so switchUseShader's body never runs.
     */
    @Inject(at = @At("HEAD"), method = "switchUseShader", cancellable = true)
    private void switchUseShader(CallbackInfo ci) {
        ci.cancel();
    }

    /**
     * This replaces renderHand's read of hideGUI. The result is true when the GUI is hidden or the
     * player is speed-locked, so a speed-locked player is handled as if the GUI were hidden.
     */
    @Redirect(at = @At(value = "FIELD", target = "Lnet/minecraft/client/GameSettings;hideGUI:Z"), method = "renderHand")
    private boolean renderItemInHand(GameSettings instance) {
        if(!instance.field_74319_N && !VehicleSeatHandler.isSpeedLocked(field_78531_r.field_71439_g))
            return false;

        return true;
    }

    /**
     * The handler runs after the FOV is computed. For example, an FOV of 70 with an interpolated
     * zoom of 2 becomes 35.
     */
    @Inject(at = @At("RETURN"), method = "getFOVModifier", cancellable = true)
    private void getFOVModifier(ActiveRenderInfo activeRenderInfoIn, float partialTicks, boolean useFOVSetting, CallbackInfoReturnable<Double> cir) {
        if(CameraZoom.isZoomKeyHeld()) {
            cir.setReturnValue(cir.getReturnValue() / CameraZoom.getInterpolatedZoom(partialTicks));
        }
    }
    /**
     * Without an ordinal, this redirect covers every MathHelper.lerp call in renderWorld. In
     * survival both ends are shifted. With partialTicks 0.5, prevY 0.2, y 0.4, prevSpeedFactor 0.1
     * and speedFactor 0.3, the call is lerp(0.5, 0.3, 0.7), which gives 0.5. Without a controller
     * in field_71442_b, or outside survival, the plain lerp is returned.
     */
    @Redirect(at = @At(value = "INVOKE", target = "Lnet/minecraft/util/math/MathHelper;lerp(FFF)F"), method = "renderWorld")
    public float changeNauseaSpeed(float partialTicks, float prevY, float y)
    {
        if(field_78531_r.field_71442_b != null && field_78531_r.field_71442_b.func_178889_l() == GameType.SURVIVAL)
            return MathHelper.func_219799_g(partialTicks, prevY + MovementEvents.prevSpeedFactor, y + MovementEvents.speedFactor);
        else
            return MathHelper.func_219799_g(partialTicks, prevY, y);
    }

    @Redirect(at = @At(value = "INVOKE", target = "Lnet/minecraft/client/entity/player/ClientPlayerEntity;isPotionActive(Lnet/minecraft/potion/Effect;)Z"), method = "renderWorld")
    public boolean changeNauseaStrength(ClientPlayerEntity player, Effect effect)
    {
        // The player and effect arguments are ignored. The answer for every isPotionActive call in
        // renderWorld comes from field_71439_g and Effects.field_76431_k. It is true whenever
        // prevSpeedFactor is nonzero.
        if(!field_78531_r.field_71439_g.func_70644_a(Effects.field_76431_k) && MovementEvents.prevSpeedFactor == 0)
            return false;
        else
            return true;
    }
}
