// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.GuiContainerEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;

/**
 * Unlike Forge, which exposes the screen, matrix stack and mouse position through getters, this
 * stub stores them with no getter.
 */
public class GuiContainerEvent extends net.minecraftforge.eventbus.api.Event {
    private final ContainerScreen<?> guiContainer;

    public GuiContainerEvent(ContainerScreen<?> guiContainer) {
        this.guiContainer = guiContainer;
    }

    /** After a container screen drew its background. */
    public static class DrawBackground extends GuiContainerEvent {
        private final MatrixStack matrixStack;
        private final int mouseX;
        private final int mouseY;

        public DrawBackground(ContainerScreen<?> guiContainer, MatrixStack matrixStack, int mouseX, int mouseY) {
            super(guiContainer);
            this.matrixStack = matrixStack;
            this.mouseX = mouseX;
            this.mouseY = mouseY;
        }
    }

    /** After a container screen drew its foreground (labels). */
    public static class DrawForeground extends GuiContainerEvent {
        private final MatrixStack matrixStack;
        private final int mouseX;
        private final int mouseY;

        public DrawForeground(ContainerScreen<?> guiContainer, MatrixStack matrixStack, int mouseX, int mouseY) {
            super(guiContainer);
            this.matrixStack = matrixStack;
            this.mouseX = mouseX;
            this.mouseY = mouseY;
        }
    }
}
