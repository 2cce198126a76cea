// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.passive.TameableEntity.
package net.minecraft.entity.passive;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * An animal that can be tamed: owner UUID, tamed flag, "ordered to sit" and "in sitting pose".
 * The owner is looked up among the living entities of the world by UUID.
 */
public class TameableEntity extends AnimalEntity {
    private UUID ownerId;
    private LivingEntity cachedOwner;
    /**
     * Plain fields, while Minecraft syncs tamed, owner and pose to clients.
     */
    private boolean tamed;
    private boolean orderedToSit;
    private boolean inSittingPose;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** isTamed. */
    public boolean func_70909_n() {
        return tamed;
    }

    /** setTamed. */
    public void func_70903_f(boolean tamedIn) {
        this.tamed = tamedIn;
    }

    /** getOwnerId, or null. */
    public UUID func_184753_b() {
        return ownerId;
    }

    /** setOwnerId. */
    public void func_184754_b(UUID uuid) {
        this.ownerId = uuid;
        this.cachedOwner = null;
    }

    /** setTamedBy: tamed, with the player as owner. */
    public void func_193101_c(PlayerEntity player) {
        // No taming trigger for server players, unlike Minecraft.
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
        this.cachedOwner = player;
    }

    /** getOwner: the living entity whose UUID is the owner id, if it is in the world. */
    public LivingEntity func_70902_q() {
        if (ownerId == null) {
            return null;
        }
        if (cachedOwner != null && ownerId.equals(cachedOwner.func_110124_au()) && !cachedOwner.field_70128_L) {
            return cachedOwner;
        }
        if (field_70170_p == null) {
            return null;
        }
        // Searches every living entity, while Minecraft only looks up players by UUID.
        List<LivingEntity> all = field_70170_p.func_217357_a(LivingEntity.class,
                new AxisAlignedBB(-3.0E7D, -1.0E4D, -3.0E7D, 3.0E7D, 1.0E4D, 3.0E7D));
        for (LivingEntity entity : all) {
            if (ownerId.equals(entity.func_110124_au())) {
                this.cachedOwner = entity;
                return entity;
            }
        }
        return null;
    }

    /** isOwner. */
    public boolean func_152114_e(LivingEntity entityIn) {
        return entityIn != null && ownerId != null && ownerId.equals(entityIn.func_110124_au());
    }

    /** isSitting: ordered to sit. */
    public boolean func_233684_eK_() {
        return orderedToSit;
    }

    /** setSitting: ordered to sit or not. */
    public void func_233687_w_(boolean sitting) {
        this.orderedToSit = sitting;
    }

    /** isEntitySleeping: in the sitting pose. */
    public boolean func_233685_eM_() {
        return inSittingPose;
    }

    /** setSleeping: the sitting pose. */
    public void func_233686_v_(boolean sitting) {
        this.inSittingPose = sitting;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (ownerId != null) {
            compound.func_186854_a("Owner", ownerId);
        }
        compound.func_74757_a("Sitting", orderedToSit);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("Owner")) {
            this.ownerId = compound.func_186857_a("Owner");
            this.cachedOwner = null;
            this.tamed = true;
        }
        this.orderedToSit = compound.func_74767_n("Sitting");
        this.inSittingPose = orderedToSit;
    }
}
