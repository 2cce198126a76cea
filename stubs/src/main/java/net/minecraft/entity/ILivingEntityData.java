// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ILivingEntityData.
package net.minecraft.entity;

/** Extra data handed between onInitialSpawn calls (e.g. for a group of mobs). */
public interface ILivingEntityData {
}
