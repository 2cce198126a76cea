// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.RenderWorldLastEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

/** After the world was drawn. */
public class RenderWorldLastEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Unlike Forge's event, this one carries no world renderer or projection matrix.
     */
    private final MatrixStack matrixStack;
    private final float partialTicks;

    public RenderWorldLastEvent(MatrixStack matrixStack, float partialTicks) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public float getPartialTicks() {
        return partialTicks;
    }
}
