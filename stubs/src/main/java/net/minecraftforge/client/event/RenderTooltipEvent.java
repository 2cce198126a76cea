// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.RenderTooltipEvent.
package net.minecraftforge.client.event;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class RenderTooltipEvent extends net.minecraftforge.eventbus.api.Event {
    private final ItemStack stack;
    private final List<? extends ITextComponent> lines;
    private final MatrixStack matrixStack;
    private final int x;
    private final int y;

    public RenderTooltipEvent(ItemStack stack, List<? extends ITextComponent> lines, MatrixStack matrixStack, int x, int y) {
        this.stack = stack;
        this.lines = lines;
        this.matrixStack = matrixStack;
        this.x = x;
        this.y = y;
    }

    /** The stack whose tooltip is drawn (empty if none). */
    public ItemStack getStack() {
        return stack;
    }

    public List<? extends ITextComponent> getLines() {
        return lines;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** After the tooltip text was drawn, with the tooltip's size. */
    public static class PostText extends RenderTooltipEvent {
        private final int width;
        /**
         * Height is stored without the getHeight that Forge's PostText offers, and no font
         * renderer is carried, unlike Forge's tooltip events.
         */
        private final int height;

        public PostText(ItemStack stack, List<? extends ITextComponent> lines, MatrixStack matrixStack, int x, int y, int width, int height) {
            super(stack, lines, matrixStack, x, y);
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }
    }
}
