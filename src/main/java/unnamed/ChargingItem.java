package unnamed;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * Held item with no time limit in practice (7200 ticks), which empties the other hand while it is
 * in use.
 */
public class ChargingItem extends Item
{
    public ChargingItem()
    {
        super(new Properties().func_200917_a(1).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(32));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        playerIn.func_184598_c(handIn);
        // CustomModelData 1 picks the charging model and is reset to 0 on release.
        playerIn.func_184586_b(handIn).func_196082_o().func_74768_a("CustomModelData", 1);
        // Compared by reference with the shared empty stack; any other stack in the other hand
        // moves to the inventory, what does not fit is dropped, and the hand is cleared.
        if(playerIn.func_184586_b(Hand.MAIN_HAND == handIn ? Hand.OFF_HAND : Hand.MAIN_HAND) != ItemStack.field_190927_a)
        {
            ItemStack otherStack = playerIn.func_184586_b(Hand.MAIN_HAND == handIn ? Hand.OFF_HAND : Hand.MAIN_HAND);
            // A placeholder item fills the hand first so that func_191521_c can neither put the
            // stack straight back into it nor merge the stack with itself.
            playerIn.func_184611_a(Hand.MAIN_HAND == handIn ? Hand.OFF_HAND : Hand.MAIN_HAND, Items.field_221582_j.func_190903_i());
            BlockMenu.giveOrDrop(playerIn, otherStack);
            playerIn.func_184611_a(Hand.MAIN_HAND == handIn ? Hand.OFF_HAND : Hand.MAIN_HAND, ItemStack.field_190927_a);
        }
        worldIn.func_217384_a(null, playerIn, SoundEvents.field_187725_r, SoundCategory.PLAYERS, 1.0F, 1.0F);
        return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
    {
        super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
        stack.func_196082_o().func_74768_a("CustomModelData", 0);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack)
    {
        // No vanilla use animation; only the model switch shows that the item is in use.
        return UseAction.NONE;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        // 7200 ticks, six minutes, before use ends on its own.
        return 7200;
    }
}
