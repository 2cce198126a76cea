// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.IRendersAsItem.
package net.minecraft.entity;

public interface IRendersAsItem {
}
