/*
 * Defines a drink whose builder sets amount 6 and saturation 4; runOnDrink gives the drinker two
 * effects at amplifier 0 with particles shown, one lasting 600 ticks and one 1200.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class BuffItem extends DrinkItem
{
    public BuffItem(String name)
    {
        super(new Builder(name).setAmountAndSaturation(6.0F, 4F));
    }

    @Override
    public void runOnDrink(ItemStack stack, World world, PlayerEntity player)
    {
        player.func_195064_c(new EffectInstance(Effects.field_76422_e, 600, 0, false, true));
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0, false, true));
    }
}
