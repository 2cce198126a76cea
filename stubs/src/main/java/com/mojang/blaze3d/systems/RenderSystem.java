// Stand-in for Minecraft 1.16.5's Blaze3D render system (host game; draws nothing here): com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
    /**
     * Every method does nothing and makes no render-thread check, unlike the game's RenderSystem.
     */
    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void blendFuncSeparate(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor, GlStateManager.SourceFactor srcFactorAlpha, GlStateManager.DestFactor dstFactorAlpha) {
    }

    public static void color3f(float red, float green, float blue) {
    }

    public static void color4f(float red, float green, float blue, float alpha) {
    }

    public static void depthMask(boolean flag) {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static void enableAlphaTest() {
    }

    public static void disableAlphaTest() {
    }

    public static void enableRescaleNormal() {
    }

    public static void disableRescaleNormal() {
    }

    public static void glMultiTexCoord2f(int texture, float s, float t) {
    }

    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void scalef(float x, float y, float z) {
    }

    public static void translatef(float x, float y, float z) {
    }

    /** Runs the task (in the real game with the fancy graphics setting switched on for its duration). */
    public static void runAsFancy(Runnable task) {
        task.run();
    }
}
