/*
 * Before the vehicle mod's addFlag or removeFlag runs on a powered vehicle, this calls
 * VehicleComponents.applyStoredEngine on that vehicle.
 */
package de.drarivo.custom.mixin;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.UUID;

import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.VehicleComponents;

@Mixin(PoweredVehicleEntity.class)
public class PoweredVehicleEntityMixin {
    /**
     * remap is false because addFlag belongs to the vehicle mod, not to Minecraft. The double cast
     * through Object lets the mixin refer to itself as the target type.
     */
    @Inject(at= @At("HEAD"), method = "addFlag", remap = false)
    private void addFlag(ItemStack oldEngine, UUID playerUUID, CallbackInfo ci){
        VehicleComponents.applyStoredEngine((PoweredVehicleEntity) (Object) this);
    }

    /**
     * The handler never cancels, so removeFlag still runs and returns its own Integer after the
     * engine is applied.
     */
    @Inject(at= @At("HEAD"), method = "removeFlag", remap = false)
    private void removeFlag(CallbackInfoReturnable<Integer> cir){
        VehicleComponents.applyStoredEngine((PoweredVehicleEntity) (Object) this);
    }
}
