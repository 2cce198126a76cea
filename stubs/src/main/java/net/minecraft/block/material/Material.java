// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
}
