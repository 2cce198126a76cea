// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.util.ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
