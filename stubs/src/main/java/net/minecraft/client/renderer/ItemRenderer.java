// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.ItemRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRenderer {
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
    }

    /** No item models are loaded here, so every item gets the missing model. */
    public IBakedModel func_184393_a(ItemStack stack, World world, LivingEntity entity) {
        return new IBakedModel() {
        };
    }
}
