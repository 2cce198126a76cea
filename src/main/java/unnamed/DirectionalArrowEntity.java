/*
 * An arrow-based projectile that renders as the throwable axe item and remembers which block face
 * it struck. Each tick it runs the parent update, then, while not in the ground and with neither
 * func_203047_q nor func_189652_ae set, it lowers the vertical velocity by an extra 0.025. On
 * impact it plays a sound and stores the block face, which getHitDirection hands out with UP as
 * the default.
 */
package unnamed;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@OnlyIn(
        value = Dist.CLIENT,
        _interface = IRendersAsItem.class
)
public class DirectionalArrowEntity extends AbstractArrowEntity implements IRendersAsItem {

    private Direction hitDirection;

    public DirectionalArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super((EntityType) type, worldIn);
    }

    public DirectionalArrowEntity(LivingEntity shooter, World worldIn) {
        super((EntityType) PizzaEntities.AXE, shooter, worldIn);
    }

    /**
     * The spawn packet is ignored; the type is always PizzaEntities.AXE.
     */
    public DirectionalArrowEntity(FMLPlayMessages.SpawnEntity packet, World world) {
        this((EntityType) PizzaEntities.AXE, world);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // Treffer auf Entities haben keine Wirkung
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ModItems2.throwableAxe);
    }

    protected SoundEvent func_213867_k() {
        return SoundEvents.field_203820_gM;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        boolean flag = func_203047_q();
        // The condition reduces to: not in ground, flag false and func_189652_ae false; e.g. this
        // step turns a y component of -0.1 into about -0.125.
        if ((!this.field_70254_i || flag) && !this.func_189652_ae() && !flag) {
            Vector3d vector3d4 = this.func_213322_ci();

            this.func_213293_j(vector3d4.field_72450_a, vector3d4.field_72448_b - (double) 0.025F, vector3d4.field_72449_c);
        }
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        this.func_184185_a(SoundEvents.field_203269_ik, 1.0F, 0.0F);

        if(result instanceof BlockRayTraceResult) {
            // Only block hits set the face, so it keeps the value from the last block impact.
            hitDirection = ((BlockRayTraceResult)result).func_216354_b();
        }
    }

    public boolean isInGround() {
        return this.field_70254_i;
    }

    public Direction getHitDirection() {
        // Before any block hit the field is still null, so callers get UP.
        if(hitDirection == null) return Direction.UP;
        return hitDirection;
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        // Builds a new axe stack on every call, the same item the pickup stack uses.
        return func_184550_j();
    }
}
