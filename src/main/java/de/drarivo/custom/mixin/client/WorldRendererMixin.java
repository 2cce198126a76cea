/*
 * Resets ClientEventHandler's tick counter each time the world renderers are reloaded, before the
 * original loadRenderers code runs.
 */
package de.drarivo.custom.mixin.client;

import net.minecraft.client.renderer.WorldRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientEventHandler;

@Mixin(WorldRenderer.class)
public abstract class WorldRendererMixin {
    @Inject(at = @At("HEAD"), method = "loadRenderers")
    private void loadRenderers(CallbackInfo ci) {
        ClientEventHandler.resetTicks();
    }
}
