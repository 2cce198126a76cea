/*
 * Drink with amount and saturation both set to 4. Each time it is drunk, after any builder
 * callback, it gives two effects: one for 600 ticks at amplifier 1 and one for 1200 ticks at
 * amplifier 0, on both sides.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class EnergyDrink extends DrinkItem {
    public EnergyDrink(String registryname) {
        super(new Builder(registryname).setAmountAndSaturation(4, 4));
    }

    @Override
    public void runOnDrink(ItemStack stack, World world, PlayerEntity player) {
        super.runOnDrink(stack, world, player);
        player.func_195064_c(new EffectInstance(Effects.field_76422_e, 600, 1, false, true));
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0, false, true));
    }
}
