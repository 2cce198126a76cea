// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.entity.ProjectileEntity.
package com.mrcrayfish.guns.entity;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A bullet; its damage type is "bullet". */
public class ProjectileEntity extends net.minecraft.entity.Entity {
    public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /** What a hit does: a bullet breaks the glass it hits and stops in any block. */
    protected void onHit(RayTraceResult result, Vector3d startVec, Vector3d endVec) {
        if (result instanceof BlockRayTraceResult) {
            BlockPos pos = ((BlockRayTraceResult) result).func_216350_a();
            BlockState state = this.field_70170_p.func_180495_p(pos);
            if (state.func_185904_a() == Material.field_151592_s) {
                this.field_70170_p.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            }
            this.func_70106_y();
        }
    }

    /** The block hit on the way; the predicate names blocks to pass through (not applied here). */
    public static BlockRayTraceResult rayTraceBlocks(World world, RayTraceContext context, Predicate<BlockState> ignorePredicate) {
        return world.func_217299_a(context);
    }
}
