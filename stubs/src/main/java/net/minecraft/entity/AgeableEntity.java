// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.AgeableEntity.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** An entity that can be a child: a negative growing age means child. */
public class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** createChild (func_241840_a): the offspring of this and another; none by default. */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        // Abstract in the game; this stub gives null.
        return null;
    }

    @Override
    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("Age", growingAge);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.growingAge = compound.func_74762_e("Age");
    }
}
