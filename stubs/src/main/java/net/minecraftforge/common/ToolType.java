// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.ToolType.
package net.minecraftforge.common;

public class ToolType {
}
