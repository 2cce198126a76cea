/*
 * Before the atlas materials are collected, this adds one block-atlas texture for each
 * CosmeticSlot, so the cosmetic slot icons are registered with the atlas.
 */
package de.drarivo.custom.mixin.client;

import java.util.function.Consumer;

import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.CosmeticSlot;

@Mixin(Atlases.class)
public class AtlassesMixin {
    @Inject(at = @At("HEAD"), method = "collectAllMaterials")
    private static void collectAllMaterials(Consumer<RenderMaterial> materialConsumer, CallbackInfo ci) {
        // The path comes from the slot's lower name. For example, a slot whose getLowerName
        // returns "x" yields pizzamod:cosmetics/icon_x.
        for(CosmeticSlot slot:CosmeticSlot.values())
            materialConsumer.accept(new RenderMaterial(AtlasTexture.field_110575_b, new ResourceLocation("pizzamod:cosmetics/icon_" + slot.getLowerName())));
    }
}
