/*
 * An item that stacks to 64 in the drugs tab and shows two coloured tooltip lines. Using it from
 * the hand changes nothing and hands the held stack back through func_226251_d_.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Lockpick extends Item {

	public Lockpick() {
		super(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB) // Item Tab
				.func_200917_a(64) // number to stack up to
				.func_208103_a(Rarity.COMMON));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// These lines are added before super's call, so they appear above anything the base class
		// adds.
		tooltip.add(new StringTextComponent("§eBenutze den Dietrich um Fahrzeuge zu stehlen"));
		tooltip.add(new StringTextComponent("§cAchtung! Könnte Alarmanlagen auslösen"));		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The held stack is neither shrunk nor replaced, so a use consumes nothing.
		ItemStack stack = playerIn.func_184586_b(handIn);
		return ActionResult.func_226251_d_(stack);
	}
}
