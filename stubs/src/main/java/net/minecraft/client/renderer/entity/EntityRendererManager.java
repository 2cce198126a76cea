// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.EntityRendererManager.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Quaternion;

public class EntityRendererManager {
    public ActiveRenderInfo field_217783_c = new ActiveRenderInfo();
    private boolean renderShadow = true;
    private Quaternion cameraOrientation;
    /** The player renderers by skin model, built with the manager as the game does at start. */
    private final java.util.Map<String, PlayerRenderer> skinMap = new java.util.HashMap<String, PlayerRenderer>();

    /**
     * Builds only the two player renderers and none for other entity types.
     */
    public EntityRendererManager() {
        this.skinMap.put("default", new PlayerRenderer(this, false));
        this.skinMap.put("slim", new PlayerRenderer(this, true));
    }

    public void func_178633_a(boolean renderShadow) {
        this.renderShadow = renderShadow;
    }

    public void func_229089_a_(Quaternion cameraOrientation) {
        this.cameraOrientation = cameraOrientation;
    }

    public Quaternion func_229098_b_() {
        return cameraOrientation;
    }

    /**
     * Draws nothing and looks up no renderer for the entity.
     */
    public <E extends net.minecraft.entity.Entity> void func_229084_a_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }
}
