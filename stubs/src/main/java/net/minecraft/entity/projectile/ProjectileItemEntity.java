// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.ProjectileItemEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A thrown entity shown as an item: the stack set with func_213884_b. */
public class ProjectileItemEntity extends ThrowableEntity implements net.minecraft.entity.IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;

    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World worldIn) {
        super(type, x, y, z, worldIn);
    }

    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity livingEntityIn, World worldIn) {
        super(type, livingEntityIn, worldIn);
    }

    /** setItem: a copy of the stack. */
    public void func_213884_b(ItemStack stack) {
        this.item = stack.func_77946_l();
    }

    /** getItem: the stack set (empty if none). */
    @Override
    public ItemStack func_184543_l() {
        // Empty when unset; the game falls back to the default item.
        return item;
    }
}
