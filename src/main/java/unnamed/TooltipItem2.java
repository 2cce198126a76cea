/*
 * An item in an imported creative tab whose client-side tooltip adds a line naming its label,
 * followed by a warning line.
 */
package unnamed;

import com.mrcrayfish.vehicle.VehicleMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TooltipItem2 extends Item
{
    private final String label;

    public TooltipItem2(String name)
    {
        super(new Item.Properties().func_200916_a(VehicleMod.CREATIVE_TAB));
        this.label = name;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // super runs first, so the base lines come before the two added ones.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // label is the constructor's name and appears in gold between spaces.
        tooltip.add(new StringTextComponent(TextFormatting.YELLOW.toString() + "Benutze ihn um dein" + TextFormatting.GOLD.toString() + " " + this.label + " " + TextFormatting.YELLOW.toString() + "zu erhalten"));
        tooltip.add(new StringTextComponent(TextFormatting.RED.toString() + "Achtung, nicht verlieren!"));
    }
}
