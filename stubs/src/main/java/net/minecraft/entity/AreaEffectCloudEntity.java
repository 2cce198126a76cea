// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.AreaEffectCloudEntity.
package net.minecraft.entity;

public class AreaEffectCloudEntity extends Entity {
}
