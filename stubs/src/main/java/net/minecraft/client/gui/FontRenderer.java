// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
    /** Width of one glyph in this plain fixed-width stand-in font. */
    private static final int GLYPH_WIDTH = 6;

    /**
     * Counts chars: "abc" gives 18; Minecraft sums each glyph's width.
     */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * GLYPH_WIDTH;
    }

    public int func_238414_a_(ITextComponent text) {
        return text == null ? 0 : func_78256_a(text.getString());
    }

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return (int) x + func_78256_a(text);
    }

    public int func_238422_b_(MatrixStack matrixStack, IReorderingProcessor text, float x, float y, int color) {
        // Returns x, adding no width.
        return (int) x;
    }

    public int func_243247_a(ITextComponent text, float x, float y, int color, boolean dropShadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean transparent, int backgroundColor, int packedLight) {
        return (int) x + func_238414_a_(text);
    }
}
