/*
 * Changes how the gun mod's projectiles treat blocks. Inside onHit, every block reports
 * Material.field_151579_a, whatever its real material. The block predicate given to rayTraceBlocks
 * is discarded at entry and replaced with one that accepts only ModBlocks.barrier.
 */
package de.drarivo.custom.mixin;

import com.mrcrayfish.guns.entity.ProjectileEntity;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;

import unnamed.ModBlocks;

@Mixin(ProjectileEntity.class)
public abstract class BarrierShootMixin {
    @Redirect(method = "onHit", at = @At(value = "INVOKE", target = "Lnet/minecraft/block/BlockState;getMaterial()Lnet/minecraft/block/material/Material;"))
    private Material hit(BlockState state) {
        return Material.field_151579_a;
    }

    @ModifyVariable(method = "rayTraceBlocks", at = @At("HEAD"), remap = false, argsOnly = true)
    private static Predicate<BlockState> rayTraceBlocks(Predicate<BlockState> pre){
        // The incoming predicate is never consulted. A null state is rejected before its block is
        // read.
        return state -> state != null && state.func_177230_c() == ModBlocks.barrier;
    }
}
