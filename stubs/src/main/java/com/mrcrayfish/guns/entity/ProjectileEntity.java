// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.entity.ProjectileEntity.
package com.mrcrayfish.guns.entity;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A bullet: it flies straight from the shooter's eyes where the shooter looks, 10 blocks a tick,
 * for at most 5 seconds. It hurts the first living entity on its way ("bullet" damage) or stops
 * at the first block that does not let it through.
 */
public class ProjectileEntity extends Entity {
    private static final double SPEED = 10.0D;
    /**
     * Fixed here; the gun mod takes damage, speed and life from the fired gun.
     */
    private static final float DAMAGE = 6.0F;
    /** No block lets a bullet through. */
    private static final Predicate<BlockState> NO_BLOCK = state -> false;

    private LivingEntity shooter;

    public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world, LivingEntity shooter) {
        this(type, world);
        this.shooter = shooter;
        Vector3d eyes = shooter.func_174824_e(1.0F);
        this.func_70107_b(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c);
        this.func_213317_d(shooter.func_70040_Z().func_186678_a(SPEED));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d start = this.func_213303_ch();
        Vector3d end = start.func_178787_e(this.func_213322_ci());
        BlockRayTraceResult block = rayTraceBlocks(this.field_70170_p, new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this), NO_BLOCK);
        if (block.func_216346_c() != RayTraceResult.Type.MISS) {
            end = block.func_216347_e();
        }
        // The first living entity (not the shooter) the line passes through.
        LivingEntity hit = null;
        double nearest = Double.MAX_VALUE;
        for (LivingEntity entity : this.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(start, end).func_186662_g(1.0D))) {
            Optional<Vector3d> at = entity != shooter && entity.func_70089_S() ? entity.func_174813_aQ().func_186662_g(0.3D).func_216365_a(start, end) : Optional.<Vector3d>empty();
            if (at.isPresent() && start.func_72436_e(at.get()) < nearest) {
                nearest = start.func_72436_e(at.get());
                hit = entity;
            }
        }
        if (hit != null) {
            hit.func_70097_a(new IndirectEntityDamageSource("bullet", this, shooter), DAMAGE);
            this.func_70106_y();
        } else if (block.func_216346_c() != RayTraceResult.Type.MISS) {
            this.onHit(block, start, end);
        } else if (this.field_70173_aa > 100) {
            this.func_70106_y();
        } else {
            this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
        }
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

    /**
     * The first block on the traced line that is not air and that the predicate does not let
     * through, in steps of a tenth of a block; a miss at the line's end when there is none.
     */
    public static BlockRayTraceResult rayTraceBlocks(World world, RayTraceContext context, Predicate<BlockState> ignorePredicate) {
        Vector3d start = context.func_222253_b();
        Vector3d end = context.func_222250_a();
        Vector3d step = end.func_178788_d(start);
        int steps = (int) Math.ceil(step.func_72433_c() * 10.0D);
        for (int i = 0; i <= steps; i++) {
            Vector3d at = steps == 0 ? start : start.func_178787_e(step.func_186678_a((double) i / steps));
            BlockPos pos = new BlockPos(at);
            BlockState state = world.func_180495_p(pos);
            // Any non-air block counts as a hit on face UP; the gun mod traces each block's shape
            // and reports the face it enters.
            if (!state.func_196958_f() && !ignorePredicate.test(state)) {
                return new BlockRayTraceResult(at, Direction.UP, pos, false);
            }
        }
        return BlockRayTraceResult.func_216352_a(end, Direction.UP, new BlockPos(end));
    }
}
