// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.MinecraftForge.
package net.minecraftforge.common;

public class MinecraftForge {
}
