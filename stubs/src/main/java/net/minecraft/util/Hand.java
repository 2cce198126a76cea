// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.Hand.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND,
    OFF_HAND;
}
