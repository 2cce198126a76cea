// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.Rotation.
package net.minecraft.util;

public enum Rotation {
}
