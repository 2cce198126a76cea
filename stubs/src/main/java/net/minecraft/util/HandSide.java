// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.HandSide.
package net.minecraft.util;

public enum HandSide {
    LEFT,
    RIGHT;
}
