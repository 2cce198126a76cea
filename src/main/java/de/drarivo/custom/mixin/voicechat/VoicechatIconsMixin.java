/*
 * Suppresses the voice chat icon drawn above a player in two cases: when the texture is the group
 * icon, and when a block lies between the render position and the player. The check runs at the
 * head of renderPlayerIcon and cancels the call, so none of the icon is drawn. Otherwise rendering
 * proceeds unchanged.
 */
package de.drarivo.custom.mixin.voicechat;

import com.mojang.blaze3d.matrix.MatrixStack;

import de.maxhenkel.voicechat.voice.client.RenderEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderEvents.class)
public abstract class VoicechatIconsMixin {

    @Shadow(remap = false) @Final private Minecraft minecraft;

    @Shadow(remap = false) @Final private static ResourceLocation GROUP_ICON;

    @Inject(method = "renderPlayerIcon",
            at = @At("HEAD"),
            cancellable = true,
            remap = false)
    private void renderPlayerIcon(PlayerEntity player, ITextComponent component, ResourceLocation texture, MatrixStack matrixStackIn, IRenderTypeBuffer buffer, int light, CallbackInfo ci) {
        // The group icon test compares references, so it matches only the very ResourceLocation
        // instance held in GROUP_ICON.
        if (texture == GROUP_ICON || isPlayerBlocked(player)) {
            ci.cancel();
        }
    }

    @Unique
    private boolean isPlayerBlocked(PlayerEntity player) {
        Vector3d renderPosition = minecraft.field_71460_t.func_215316_n().func_216785_c();
        // The ray's end point is lifted by 0.5 on the Y axis from the vector the player returns.
        Vector3d playerPosition = player.func_174824_e(1.0F).func_72441_c(0.0D, 0.5D, 0.0D);

        // Blocks are tested by their outline shape, fluids are ignored, and no entity is passed as
        // context.
        RayTraceContext context = new RayTraceContext(
                renderPosition,
                playerPosition,
                RayTraceContext.BlockMode.OUTLINE,
                RayTraceContext.FluidMode.NONE,
                null
        );
        BlockRayTraceResult result = player.field_70170_p.func_217299_a(context);
        // Any hit counts as blocking, whatever block it is; only a MISS leaves the icon visible.
        if(result.func_216346_c() != RayTraceResult.Type.MISS) {
            return true;
        }

        return false;
    }

}
