/*
 * Screen drawing helpers for textures under textures/screens/ and for scaled, coloured text. Every
 * texture draw ends in drawTextureUnscaled, which binds the texture and blits it with all
 * coordinates cut to int. The wrappers differ in where x and y point: those routed through
 * drawTextureCenteredOnScreenAt add half the scaled window size so positions count from the screen
 * centre, drawTextureCentered and drawTextureAt also subtract half the texture size so the texture
 * is centred on the point, and drawTextureAtPosition uses absolute coordinates. isMouseOver uses
 * the same centre-relative frame.
 */
package de.drarivo.standard.util;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

/**
 * Various functions for drawing textures and text on screens
 */
public class ScreenRenderer {
    public static void drawColoredTexture(MatrixStack matrixStack, String textureName, int x, int y, float xOffset, float yOffset, float width, float height, float textureWidth, float textureHeight, float r, float g, float b){
        // Channels come in as 0 to 255 and are scaled to 0 to 1; the colour is reset to white
        // afterwards, otherwise later draws would keep the tint.
        RenderSystem.color3f(r / 255f, g / 255f, b / 255f);
        // Goes through drawTextureCenteredOnScreenAt, so x and y count from the screen centre and
        // mark the texture's top-left corner.
        drawTextureCenteredOnScreenAt(matrixStack, textureName, x, y, xOffset, yOffset, width, height, textureWidth, textureHeight);
        RenderSystem.color3f(1, 1, 1);
    }

    public static void drawTintedTexture(MatrixStack matrixStack, String textureName, int x, int y, float width, float height, int r, int g, int b){
        drawColoredTexture(matrixStack, textureName, x, y, 0, 0, width, height, width, height, r, g, b);
    }

    public static void drawTextureCentered(MatrixStack matrixStack, String textureName, int x, int y, int width, int height) {
        // A 32 by 16 texture at 0, 0 gets its top-left at -16, -8 from the screen centre, so its
        // middle sits on the centre.
        drawTextureCenteredOnScreenAt(matrixStack, textureName, x - width / 2f, y - height / 2f, 0, 0, width, height, width, height);
    }

    public static void drawTextureAt(MatrixStack matrixStack, String textureName, float x, float y, float xOffset, float yOffset, float width, float height, float textureWidth, float textureHeight){
        drawTextureCenteredOnScreenAt(matrixStack, textureName, x - width / 2f, y - height / 2f, xOffset, yOffset, width, height, textureWidth, textureHeight);
    }

    //Positions are relative to the centre of the screen
    public static void drawTextureCenteredOnScreen(MatrixStack matrixStack, String textureName, int x, int y, int width, int height){
        // Only the screen-centre shift is applied, so x and y give the top-left corner of the
        // texture, not its middle.
        drawTextureUnscaled(matrixStack, textureName, x + getScaledWidth() / 2, y + getScaledHeight() / 2, 0, 0, width, height, width, height);
    }

    public static void drawTextureCenteredOnScreenAt(MatrixStack matrixStack, String textureName, float x, float y, float xOffset, float yOffset, float width, float height, float textureWidth, float textureHeight){
        drawTextureUnscaled(matrixStack, textureName, x + getScaledWidth() / 2, y + getScaledHeight() / 2, xOffset, yOffset, width, height, textureWidth, textureHeight);
    }

    public static void drawTextureAtPosition(MatrixStack matrixStack, String textureName, int x, int y, int width, int height){
        drawTextureUnscaled(matrixStack, textureName, x, y, 0, 0, width, height, width, height);
    }

    public static void drawTextureUnscaled(MatrixStack matrixStack, String textureName, float x, float y, float xOffset, float yOffset, float width, float height, float textureWidth, float textureHeight) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/" + textureName + ".png"));
        // The int casts truncate toward zero, so 10.7 becomes 10 and -0.5 becomes 0.
        AbstractGui.func_238463_a_(matrixStack, (int) x, (int) y, (int) xOffset, (int) yOffset, (int) width, (int) height, (int) textureWidth, (int) textureHeight);
    }

    public static void drawCenteredText(MatrixStack matrixStack, String text, int x, int y, float scl, int r, int g, int b, boolean center){
        // With center set, x moves left by half of func_78256_a(text) times scl; a text 40 wide at
        // scale 2 starts 40 left of x.
        ScreenRenderer.drawText(matrixStack, text, center ? (int) (x - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) * scl / 2f) : x, y, scl, r, g, b);
    }

    public static void drawText(MatrixStack matrixStack, String text, int x, int y, float scl, int r, int g, int b){
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(x, y, 0);
        matrixStack.func_227862_a_(scl, scl, 0);
        // The text is drawn at 0, 0, so its place and size come only from the matrixStack calls
        // before it that take x, y and scl.
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, text, 0, 0, Color2.fromRgb(r, g, b).toArgb());
        matrixStack.func_227865_b_();
    }

    public static boolean isMouseOver(double mouseX, double mouseY, int x, int y, int width, int height){
        x+=getScaledWidth() / 2;
        y+=getScaledHeight() / 2;
        // Right and bottom edges are excluded: on a scaled screen 400 wide, x -10 and width 20
        // cover mouse x from 190 up to but not including 210.
        if(mouseX >= x && mouseY >= y && mouseX < x+width && mouseY < y+height)
            return true;
        return false;
    }

    private static AbstractGui getGui(){
        return Minecraft.func_71410_x().field_71462_r;
    }

    private static MainWindow getWindow(){
        return Minecraft.func_71410_x().func_228018_at_();
    }

    private static int getScaledWidth(){
        return Minecraft.func_71410_x().func_228018_at_().func_198107_o();
    }

    private static int getScaledHeight(){
        return Minecraft.func_71410_x().func_228018_at_().func_198087_p();
    }
}
