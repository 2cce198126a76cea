// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.ProjectileEntity.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Something shot or thrown: the shooter, and shoot/shootFromRotation that set the motion. Each
 * tick the path along its motion is checked for the first block and the first entity it meets
 * (the shooter only once the projectile has left it); a hit goes to func_70227_a, then it moves
 * by its motion unless the hit removed it.
 */
public class ProjectileEntity extends Entity {
    private UUID ownerId;
    private Entity owner;
    private boolean leftOwner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** setShooter. */
    public void func_212361_a(Entity entityIn) {
        this.owner = entityIn;
        this.ownerId = entityIn == null ? null : entityIn.func_110124_au();
    }

    /** getShooter, or null. */
    public Entity func_234616_v_() {
        // Returns only the entity last given to func_212361_a; the game looks the shooter up by
        // its UUID, so after loading from NBT this gives null here.
        return owner;
    }

    /** shoot: motion along (x, y, z), scaled to the velocity; the rotation follows it. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        // The inaccuracy argument is ignored; the game adds a random Gaussian spread scaled by it,
        // so shots here fly exactly along (x, y, z).
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length < 1.0E-7D) {
            this.func_213293_j(0.0D, 0.0D, 0.0D);
            return;
        }
        Vector3d motion = new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
        this.func_213317_d(motion);
        double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180.0D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180.0D / Math.PI));
        this.field_70126_B = field_70177_z;
        this.field_70127_C = field_70125_A;
    }

    /** shootFromRotation (func_234612_a_): shoots along the shooter's pitch and yaw, adding its motion. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = pitch * (Math.PI / 180.0D);
        double w = yaw * (Math.PI / 180.0D);
        double x = -Math.sin(w) * Math.cos(p);
        double y = -Math.sin((pitch + pitchOffset) * (Math.PI / 180.0D));
        double z = Math.cos(w) * Math.cos(p);
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d shooterMotion = shooter.func_213322_ci();
        Vector3d m = this.func_213322_ci();
        this.func_213293_j(m.field_72450_a + shooterMotion.field_72450_a,
                m.field_72448_b + (shooter.field_70122_E ? 0.0D : shooterMotion.field_72448_b),
                m.field_72449_c + shooterMotion.field_72449_c);
    }

    /** onImpact: dispatches to the entity or block hit. */
    protected void func_70227_a(RayTraceResult result) {
        if (result instanceof EntityRayTraceResult) {
            this.func_213868_a((EntityRayTraceResult) result);
        } else if (result instanceof BlockRayTraceResult) {
            this.func_230299_a_((BlockRayTraceResult) result);
        }
    }

    /** onEntityHit. */
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** onBlockHit (func_230299_a_). */
    protected void func_230299_a_(BlockRayTraceResult result) {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Unlike the game's throwables and arrows, no gravity or drag is applied here, so the
        // motion is never slowed or pulled down between ticks.
        Vector3d start = func_213303_ch();
        Vector3d end = start.func_178787_e(func_213322_ci());
        if (!leftOwner) {
            leftOwner = owner == null || !owner.func_174813_aQ().func_72326_a(func_174813_aQ().func_216361_a(func_213322_ci()).func_186662_g(1.0D));
        }
        RayTraceResult hit = field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
        if (hit.func_216346_c() != RayTraceResult.Type.MISS) {
            end = hit.func_216347_e();
        }
        for (Entity e : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_216361_a(func_213322_ci()).func_186662_g(1.0D))) {
            Optional<Vector3d> at = e == this || !e.func_70089_S() || !e.func_70067_L() || (e == owner && !leftOwner) ? Optional.<Vector3d>empty() : e.func_174813_aQ().func_186662_g(0.3D).func_216365_a(start, end);
            if (at.isPresent() && (!(hit instanceof EntityRayTraceResult) || start.func_72436_e(at.get()) < start.func_72436_e(hit.func_216347_e()))) {
                hit = new EntityRayTraceResult(e, at.get());
            }
        }
        if (hit.func_216346_c() != RayTraceResult.Type.MISS) {
            this.func_70227_a(hit);
        }
        if (!field_70128_L) {
            Vector3d m = func_213322_ci();
            this.moveBy(m.field_72450_a, m.field_72448_b, m.field_72449_c);
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // The game also saves a LeftOwner flag; it is not written here, so after loading the
        // projectile checks again whether it has left its shooter.
        if (ownerId != null) {
            compound.func_186854_a("Owner", ownerId);
        }
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("Owner")) {
            this.ownerId = compound.func_186857_a("Owner");
        }
    }
}
