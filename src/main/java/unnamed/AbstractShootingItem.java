/*
 * Bow-style charged shooting item: starting use only begins holding the item, and all firing
 * happens on release, on the server and only for a ServerPlayerEntity. There the hold time becomes
 * a power from 0 to 1 that is passed to the subclass's shoot. Afterwards the stack shrinks by one
 * unless entity.field_71075_bZ.field_75098_d is set, and a sound plays at pitch 0.2.
 */
package unnamed;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public abstract class AbstractShootingItem extends Item {
	public AbstractShootingItem() {
		super(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1));
	}

	@Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		entity.func_184598_c(hand);
		return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}

	@Override
	public UseAction func_77661_b(ItemStack itemstack) {
		return UseAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
		if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			{
				final ItemStack stack = itemstack;
				// With a use duration of 72000, timeLeft counts down from it, so the difference is
				// the number of ticks the item was held.
				int ticksCharged = this.func_77626_a(stack) - timeLeft;
				float power = (float) ticksCharged / 20;
				// Eases the power curve. 10 ticks gives 0.5, then (0.25 + 1) / 3 ≈ 0.42. 20 ticks
				// gives 1, then 3 / 3 = 1, and the cap below clamps longer holds.
				power = (power * power + power * 2) / 3;
				if (power > 1) {
					power = 1;
				}
				shoot(world, entity, field_77697_d, power, 0, 1);
				if (!entity.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
				world.func_217384_a(null, entity, SoundEvents.field_187837_fU, SoundCategory.PLAYERS, 1, 0.2f);
			}
		}
	}

	/**
	 * Subclasses create the projectile. The release handler in this class always passes 0 for d
	 * and 1 for i.
	 */
	protected abstract void shoot(World world, LivingEntity shooter, Random RANDOM, float power, double d, int i);
}
