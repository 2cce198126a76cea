// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.passive.AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AnimalEntity extends net.minecraft.entity.AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** isBreedingItem: whether the stack can be fed to breed; nothing by default. */
    public boolean func_70877_b(ItemStack stack) {
        // Minecraft's default accepts wheat.
        return false;
    }
}
