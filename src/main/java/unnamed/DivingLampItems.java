/*
 * Two lamp items that replace the held stack with a fresh stack when used from the hand. Each new
 * stack is looked up by registry name, takes the func_77952_i value of the stack it replaces, and
 * plays the same sound. DivingLamp is a plain item. DivingLampOff is a block item tied to
 * ModBlocks.divingLamp, and only this class wears down over time, while it is the exact stack in
 * the main hand. Both pass the same values, 1 and 30, to their property calls, and both show the
 * same tooltip lines.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ColorHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class DivingLampItems
{

	public static class DivingLamp extends Item
	{
		public DivingLamp()
		{
			super(new Item.Properties().func_200917_a(1).func_200918_c(30).func_200916_a(ModTabs.PIZZA_TAB));

		}

		@OnlyIn(value = Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
		{
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// A line holding only a formatting code and no text works as a visual spacer around
			// the description.
			tooltip.add(new StringTextComponent("\u00A74"));
			tooltip.add(new StringTextComponent("\u00A77Bietet \u00A7e30min \u00A77Licht, um w\u00E4hrend Tauchg\u00E4ngen besser zu sehen"));
			tooltip.add(new StringTextComponent("\u00A74"));
		}

		/**
		 * This is the Forge hook for the colour of the durability bar, and the two classes pass
		 * different channel values to func_233006_a_.
		 */
		public int getRGBDurabilityForDisplay(ItemStack stack)
		{
			return ColorHelper.PackedColor.func_233006_a_(255, 0, 0, 0);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
			// super's result is computed before the hand slot is overwritten and is returned
			// unchanged, because the swap happens by setting the slot directly.
			ActionResult<ItemStack> ret = super.func_77659_a(worldIn, playerIn, handIn);
			ItemStack s = new ItemStack((IItemProvider) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:diving_lamp")));
			// Copies the old stack's value across, so the new stack starts with the same wear as
			// the one it replaces.
			s.func_196085_b(playerIn.func_184586_b(handIn).func_77952_i());
			playerIn.func_184611_a(handIn, s);
			worldIn.func_217384_a(null, playerIn, SoundEvents.field_187909_gi, SoundCategory.PLAYERS,
					1.0F, 1.0F);
			return ret;
		}
	}
	
	public static class DivingLampOff extends BlockItem
	{
		public DivingLampOff()
		{
			super(ModBlocks.divingLamp, new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_200918_c(30));
		}

		/**
		 * Does not call super, so the block item's own handling is skipped. It only swaps the
		 * stack in the context's hand, plays the sound, calls func_70296_d on the player
		 * inventory, and then reports SUCCESS.
		 */
		public ActionResultType func_195942_a(BlockItemUseContext context)
		{
			ItemStack s = context.func_195996_i();

			ItemStack neu = new ItemStack((IItemProvider) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:diving_lamp_off")));
			neu.func_196085_b(s.func_77952_i());
			context.func_195999_j().func_184611_a(context.func_221531_n(), neu);
			context.func_195991_k().func_217384_a((PlayerEntity)null, context.func_195999_j(), SoundEvents.field_187909_gi, SoundCategory.PLAYERS, 1.0F, 1.0F);
			context.func_195999_j().field_71071_by.func_70296_d();
			
			return ActionResultType.SUCCESS;
		}

		@OnlyIn(value = Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			tooltip.add(new StringTextComponent("\u00A74"));
			tooltip.add(new StringTextComponent("\u00A77Bietet \u00A7e30min \u00A77Licht, um w\u00E4hrend Tauchg\u00E4ngen besser zu sehen"));
			tooltip.add(new StringTextComponent("\u00A74"));
			tooltip.add(new StringTextComponent("\u00A78(Dynamische Beleuchtung in Grafikeinstellungen aktivieren)"));
		}

		public int getRGBDurabilityForDisplay(ItemStack stack) {
			return ColorHelper.PackedColor.func_233006_a_(255, 255, 255, 0);
		}

		@Override
		public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
			// wears down by one point every 1200 ticks while held in the main hand
			if (entityIn instanceof PlayerEntity) {
				// The == check compares stack identity, so an equal copy held elsewhere does not
				// wear.
				if (((PlayerEntity) entityIn).func_184586_b(Hand.MAIN_HAND) == stack) {
					// Fires when the entity's tick counter is 0, 1200, 2400 and so on. At one
					// point per 1200 ticks, 30 points last 36000 ticks, which is 30 minutes at 20
					// ticks per second and matches the tooltip.
					if (entityIn.field_70173_aa % 1200 == 0) {
						// The empty consumer adds no reaction of its own when the item is damaged.
						stack.func_222118_a(1, (PlayerEntity) entityIn, p -> {
						});
					}
				}
			}

			// The super call runs on every tick, whether or not damage was applied.
			super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		}
		
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
			ActionResult<ItemStack> ret = super.func_77659_a(worldIn, playerIn, handIn);
			ItemStack s = new ItemStack((IItemProvider) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:diving_lamp_off")));
			s.func_196085_b(playerIn.func_184586_b(handIn).func_77952_i());
			playerIn.func_184611_a(handIn, s);
			worldIn.func_217384_a(null, playerIn, SoundEvents.field_187909_gi, SoundCategory.PLAYERS,
					1.0F, 1.0F);
			return ret;
		}
	}
}
