// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.passive.AnimalEntity.
package net.minecraft.entity.passive;

public class AnimalEntity extends net.minecraft.entity.AgeableEntity {
}
