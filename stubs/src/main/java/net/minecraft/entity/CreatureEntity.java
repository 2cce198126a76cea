// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.CreatureEntity.
package net.minecraft.entity;

public class CreatureEntity extends MobEntity {
}
