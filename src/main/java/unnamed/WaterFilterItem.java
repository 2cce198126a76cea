/*
 * A single item whose damage counts down its fill level and which is refilled by using it while
 * looking at a water source block. The tooltip turns damage into a percentage as 100 minus damage,
 * and the durability bar is always shown. Each refill lowers damage by 20, never below 0.
 */
package unnamed;

import de.drarivo.standard.util.ColorUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WaterFilterItem extends Item {

    public WaterFilterItem() {
        // The tooltip's 100-minus-damage percentage assumes the 100 passed here as the damage
        // range.
        super(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_200918_c(100));

    }

    @Override
    public int getRGBDurabilityForDisplay(ItemStack stack) {
        // The durability bar colour is the inverse of the light blue 100, 100, 255.
        return ColorUtil.invertRgb(100, 100, 255);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Only a filter with damage above 0 looks for water; a full one passes the use on
        // unchanged.
        if (itemstack.func_77952_i() > 0) {
            // Traces for source fluid blocks only, so flowing water never refills.
            RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
            if (raytraceresult instanceof BlockRayTraceResult) {
                BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) raytraceresult;
                BlockPos blockpos = blockraytraceresult.func_216350_a();
                BlockState blockstate = worldIn.func_180495_p(blockpos);

                if (blockstate.func_177230_c().equals(Blocks.field_150355_j)) {
                    // Damage 70 becomes 50, raising the fill from 30% to 50%; damage 15 is clamped
                    // to 0.
                    itemstack.func_196085_b(Math.max(0, itemstack.func_77952_i() - 20));
                    playerIn.func_184185_a(SoundEvents.field_187630_M, 1f, 1f);
                    return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
                }
            }
        }

        return ActionResult.func_226250_c_(itemstack);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Damage 35 shows as "Füllstand: 65%".
        tooltip.add(new StringTextComponent("§9Füllstand: " + (100 - stack.func_77952_i()) + "%"));
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Replays the re-equip animation only when the slot changes, so damage changes in the same
        // slot do not trigger it.
        return slotChanged;
    }

}
