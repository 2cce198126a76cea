/*
 * Implements a spear whose use lasts up to the 60 ticks returned by func_77626_a. When released,
 * it is thrown as a DirectionalArrowEntity owned by the thrower. func_77615_a derives speed and
 * spread from the remaining ticks, and func_77654_b throws with fixed weak values when the full
 * time runs out. Both go through throwAxe.
 */
package unnamed;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import de.drarivo.standard.util.SoundPlayer;

public class SpearItem extends Item {
	
	public SpearItem() {
		super(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1));
	}
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
    }
	
	@Override
    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.SPEAR;
    }
	
	@Override
    public int func_77626_a(ItemStack stack)
    {
        return 60;
    }
	
	@Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		// strongest throw when released halfway through the charge
		float speed = (float) (1.0 - Math.sqrt(Math.abs(timeLeft - 30)) / 30.0);
		// Worked values: timeLeft 30 gives speed 1.0 and inaccuracy about 1.22, timeLeft 55 gives
		// 0.83 and 0.5, and timeLeft 0 gives about 0.82 and 1.73. Spread therefore grows as
		// timeLeft falls.
		float inaccuracy = (float) Math.sqrt((60 - timeLeft) / 20f);
		throwAxe(entityLiving, stack, speed, inaccuracy);
    }
	
	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return throwAxe(entityLiving, stack, 0.33F, 5F);
    }

    private ItemStack throwAxe(LivingEntity player, ItemStack stack, float power, float inaccuracy) {
        // Only the server removes one item and spawns the entity; on the client the stack is
        // returned untouched.
        if (player instanceof ServerPlayerEntity) {
            stack.func_190918_g(1);

            SoundPlayer.playSound(player, SoundEvents.field_203274_ip, 0.5F);

            DirectionalArrowEntity axeProjectile = new DirectionalArrowEntity(player, player.field_70170_p);
            Vector3d lookVec = player.func_70676_i(1f);
            axeProjectile.func_70186_c(lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c, power, inaccuracy);
            player.field_70170_p.func_217376_c(axeProjectile);
        }
        return stack;
    }
    
}
