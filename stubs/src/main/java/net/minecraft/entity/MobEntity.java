// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.MobEntity.
package net.minecraft.entity;

public class MobEntity extends LivingEntity {
}
