// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.model.PlayerModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class PlayerModel<T extends net.minecraft.entity.LivingEntity> extends BipedModel<T> {
    /**
     * smallArms is ignored, so the arms keep their normal width.
     */
    public PlayerModel(float modelSize, boolean smallArms) {
        super(modelSize);
    }

    public void func_228289_b_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
    }
}
