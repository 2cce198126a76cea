// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.DefaultUncaughtExceptionHandler.
package net.minecraft.util;

public class DefaultUncaughtExceptionHandler {
}
