// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.passive.WolfEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A wolf: right-clicked with a bone while untamed, it is tamed by the player
 * and sits; right-clicked by its owner, it toggles sitting.
 */
public class WolfEntity extends TameableEntity {
    public WolfEntity(EntityType<? extends WolfEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!func_70909_n() && stack.func_77973_b() == Items.field_151103_aS) {
            if (!player.func_184812_l_()) {
                stack.func_190918_g(1);
            }
            // Taming always succeeds here; the game's wolf is tamed by one bone in three and posts
            // Forge's animal-tame event.
            if (field_70170_p == null || !field_70170_p.field_72995_K) {
                this.func_193101_c(player);
                this.func_70661_as().func_75499_g();
                this.func_70624_b(null);
                this.func_233687_w_(true);
            }
            return ActionResultType.SUCCESS;
        }
        if (func_70909_n() && func_152114_e(player)) {
            this.func_233687_w_(!func_233684_eK_());
            this.func_70661_as().func_75499_g();
            this.func_70624_b(null);
            return ActionResultType.SUCCESS;
        }
        return super.func_230254_b_(player, hand);
    }
}
