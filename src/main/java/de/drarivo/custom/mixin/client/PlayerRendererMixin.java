/*
 * After each PlayerRenderer built with the manager and small-arms constructor returns, this adds
 * the flag, radio backpack and cosmetic render layers. The layers are added in that order and
 * apply to both arm variants.
 */
package de.drarivo.custom.mixin.client;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.CosmeticLayer;
import unnamed.FlagLayer;
import unnamed.RadioBackpackLayer;

@Mixin(PlayerRenderer.class)
public class PlayerRendererMixin {

    @Inject(at= @At("RETURN"), method = "<init>(Lnet/minecraft/client/renderer/entity/EntityRendererManager;Z)V")
    public void init(EntityRendererManager renderManagerIn, boolean useSmallArmsIn, CallbackInfo ci) {
        ((PlayerRenderer) (Object) this).func_177094_a(new FlagLayer((PlayerRenderer) (Object) this));
        ((PlayerRenderer) (Object) this).func_177094_a(new RadioBackpackLayer((PlayerRenderer) (Object) this));
        ((PlayerRenderer) (Object) this).func_177094_a(new CosmeticLayer((IEntityRenderer) (PlayerRenderer) (Object) this));
    }
}
