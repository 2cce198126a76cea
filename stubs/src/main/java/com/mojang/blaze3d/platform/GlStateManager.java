// Stand-in for Minecraft 1.16.5's Blaze3D render system (host game; draws nothing here): com.mojang.blaze3d.platform.GlStateManager.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    /**
     * Fewer constants than the game's enum.
     */
    public enum DestFactor {
        ZERO,
        ONE_MINUS_SRC_ALPHA,
        ONE_MINUS_SRC_COLOR
    }
    public enum SourceFactor {
        ZERO,
        ONE,
        SRC_ALPHA
    }
}
