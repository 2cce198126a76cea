// Stand-in for Minecraft 1.16.5's Blaze3D render system (host game; draws nothing here): com.mojang.blaze3d.platform.GlStateManager.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public enum DestFactor {
    }
    public enum SourceFactor {
    }
}
