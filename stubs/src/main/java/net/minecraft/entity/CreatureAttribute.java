// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.CreatureAttribute.
package net.minecraft.entity;

public enum CreatureAttribute {
}
