/*
 * When the local player is speed-locked, this cancels the vehicle mod's key handler just before
 * its first network send. That packet and everything after it in onKeyInput are skipped.
 */
package de.drarivo.custom.mixin.client;

import com.mrcrayfish.vehicle.client.handler.InputHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.VehicleSeatHandler;

@Mixin(InputHandler.class)
public class InputHandlerMixin {
    @Inject(method = "onKeyInput", remap = false, cancellable = true,
            at=@At(value = "INVOKE", target="Lnet/minecraftforge/fml/network/simple/SimpleChannel;sendToServer(Ljava/lang/Object;)V", ordinal = 0))
    private void input(InputEvent.KeyInputEvent e, CallbackInfo ci) {
        // ordinal 0 targets only the first sendToServer call. Earlier code in the handler still
        // runs.
        if (VehicleSeatHandler.isSpeedLocked(Minecraft.func_71410_x().field_71439_g))
            ci.cancel();
    }
}
