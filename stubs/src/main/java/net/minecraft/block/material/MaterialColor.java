// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.material.MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
}
