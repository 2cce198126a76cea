// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.PotionEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike the game's potion, a hit here neither splashes effects nor removes it.
 */
public class PotionEntity extends ProjectileItemEntity {
    public PotionEntity(EntityType<? extends PotionEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
