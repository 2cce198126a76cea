// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;

/** The in-game overlay (HUD) is drawn, part by part. */
public class RenderGameOverlayEvent extends net.minecraftforge.eventbus.api.Event {
    private final MatrixStack matrixStack;
    private final float partialTicks;
    private final MainWindow window;
    private final ElementType type;

    public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
        this.window = window;
        this.type = type;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public MainWindow getWindow() {
        return window;
    }

    public ElementType getType() {
        return type;
    }

    /** The overlay parts. */
    public enum ElementType {
        /**
         * Only two of Forge's overlay parts exist here; Forge defines many more, such as
         * CROSSHAIRS and HOTBAR.
         */
        ALL, HELMET
    }

    /** After a part was drawn. */
    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
            super(matrixStack, partialTicks, window, type);
        }
    }
}
