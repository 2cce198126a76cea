// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.item.ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * An item stack lying in the world, with a pickup delay in ticks; a player touching it
 * (func_70100_b_) picks it up.
 */
public class ItemEntity extends net.minecraft.entity.Entity {
    private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
            .func_220321_a(0.25F, 0.25F).func_206830_a("item");

    private ItemStack item = ItemStack.field_190927_a;
    private int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        this(TYPE, worldIn);
        this.func_70107_b(x, y, z);
        this.item = stack == null ? ItemStack.field_190927_a : stack;
    }

    /** getItem. */
    public ItemStack func_92059_d() {
        return item;
    }

    /** setPickupDelay. */
    public void func_174867_a(int ticks) {
        this.pickupDelay = ticks;
    }

    /** onCollideWithPlayer: once the delay is over, the player picks up what fits, unless Forge's EntityItemPickupEvent is canceled. */
    @Override
    public void func_70100_b_(PlayerEntity player) {
        // No client-side or thrower checks, unlike Minecraft.
        if (field_70128_L || pickupDelay > 0 || item.func_190926_b()
                || net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.EntityItemPickupEvent(player, this))) {
            return;
        }
        player.field_71071_by.func_70441_a(item);
        if (item.func_190926_b()) {
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // No age count or despawn, unlike Minecraft's 6000-tick lifetime.
        if (pickupDelay > 0 && pickupDelay != 32767) {
            --pickupDelay;
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Written as an int, while Minecraft stores a short.
        compound.func_74768_a("PickupDelay", pickupDelay);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.pickupDelay = compound.func_74762_e("PickupDelay");
    }
}
