// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
}
