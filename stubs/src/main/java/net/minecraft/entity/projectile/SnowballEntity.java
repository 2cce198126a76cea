// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.SnowballEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** A thrown snowball: removed when it hits something. */
public class SnowballEntity extends ProjectileItemEntity {
    private static final EntityType<SnowballEntity> TYPE = EntityType.Builder.<SnowballEntity>func_220322_a(SnowballEntity::new, EntityClassification.MISC)
            .func_220321_a(0.25F, 0.25F).func_206830_a("snowball");

    public SnowballEntity(EntityType<? extends SnowballEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public SnowballEntity(World worldIn, LivingEntity throwerIn) {
        super(TYPE, throwerIn, worldIn);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Unlike the game, it is also removed client-side, and no hit damages anything, even a
        // blaze.
        this.func_70106_y();
    }
}
