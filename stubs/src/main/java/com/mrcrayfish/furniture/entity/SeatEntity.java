// Stand-in for MrCrayfish's Furniture Mod (other mod): com.mrcrayfish.furniture.entity.SeatEntity.
package com.mrcrayfish.furniture.entity;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An invisible entity a player rides to sit on a block; it goes away once nobody sits on it. */
public class SeatEntity extends net.minecraft.entity.Entity {
    public static final EntityType<SeatEntity> TYPE = EntityType.Builder.<SeatEntity>func_220322_a(SeatEntity::new, EntityClassification.MISC)
            .func_220321_a(0.001F, 0.001F).func_206830_a("cfm:seat");

    public SeatEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    /**
     * Seats the player on the block at pos, yOffset above the block's bottom. On the server a seat
     * there that someone already uses refuses (PASS); otherwise the player rides the seat there
     * (made if needed) and it is SUCCESS. The client just answers SUCCESS.
     */
    public static ActionResultType create(World world, BlockPos pos, double yOffset, PlayerEntity player) {
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        List<SeatEntity> seats = world.func_217357_a(SeatEntity.class, new AxisAlignedBB(
                pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                pos.func_177958_n() + 1.0D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 1.0D));
        SeatEntity seat;
        if (seats.isEmpty()) {
            seat = new SeatEntity(TYPE, world);
            seat.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D);
            world.func_217376_c(seat);
        } else {
            seat = seats.get(0);
            if (!seat.func_184188_bt().isEmpty()) {
                return ActionResultType.PASS;
            }
        }
        player.func_184220_m(seat);
        return ActionResultType.SUCCESS;
    }

    /** tick: a seat nobody sits on is removed (server side). */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && this.func_184188_bt().isEmpty()) {
            this.func_70106_y();
        }
    }
}
