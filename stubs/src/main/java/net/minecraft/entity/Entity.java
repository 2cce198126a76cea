// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.Entity.
package net.minecraft.entity;

public class Entity implements net.minecraftforge.common.capabilities.ICapabilityProvider {
}
