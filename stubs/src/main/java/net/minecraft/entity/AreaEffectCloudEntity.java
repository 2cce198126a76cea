// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.AreaEffectCloudEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Keeps no radius, duration or potion effects, unlike the game's cloud entity.
 */
public class AreaEffectCloudEntity extends Entity {
    public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
