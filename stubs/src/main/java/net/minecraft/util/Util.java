// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.Util.
package net.minecraft.util;

public class Util {
}
