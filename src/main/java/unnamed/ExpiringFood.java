/*
 * Food that spoils. The stack's tag gets a creationDate in milliseconds and a preformatted
 * best-before text ten hours ahead, and the age is measured as the fraction of a ten-hour shelf
 * life that has passed. Past 1.0, the tooltip adds an expired line, and finishing eating applies
 * four harmful effects and returns an empty stack instead of the normal food result. The same
 * fraction feeds the durability bar, which is shown only on stacks that carry creationDate.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ExpiringFood extends FoodItem {
    public ExpiringFood(Builder builder) {
        super(builder);
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return stack.func_196082_o().func_74764_b("creationDate");
    }

    /**
     * Prints a two-digit day and month separated by dots, then the full year, then a two-digit
     * hour and minute separated by a colon.
     */
    private static final DateTimeFormatter dateFormatter = new DateTimeFormatterBuilder()
            .appendValue(ChronoField.DAY_OF_MONTH, 2)
            .appendLiteral('.')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2)
            .appendLiteral('.')
            .appendValue(ChronoField.YEAR)
            .appendLiteral(" ")
            .appendValue(ChronoField.HOUR_OF_DAY, 2)
            .appendLiteral(":")
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
            .toFormatter();

    // Shelf life of ten hours in milliseconds
    private static final float SHELF_LIFE_MILLIS = 3.6E07F;

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Stacks without a creation stamp get no tooltip lines at all, not even the ones FoodItem
        // adds.
        if(!stack.func_196082_o().func_74764_b("creationDate")) {
            return;
        }

        // Shows the stored text rather than one computed from creationDate.
        tooltip.add(new StringTextComponent("§a" + "Haltbar bis: " + stack.func_196082_o().func_74779_i("date")));
        if (getAgeHours(stack) > 1) {
            tooltip.add(new StringTextComponent("§c" + "Abgelaufen!"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        return getAgeHours(stack);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        stack.func_196082_o().func_74772_a("creationDate", System.currentTimeMillis());
        // 36000 seconds is the same ten hours as SHELF_LIFE_MILLIS, so the printed time matches
        // the moment the age passes 1.
        stack.func_196082_o().func_74778_a("date", LocalDateTime.now().plusSeconds(36000).format(dateFormatter));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Spoiled food skips FoodItem's logic entirely: no hook, cooldown, container or effects.
        // The stack returned is ItemStack.field_190927_a, and this applies to any living entity,
        // not only players.
        if(getAgeHours(stack) > 1) {
            entityLiving.func_184185_a(SoundEvents.field_219621_bi, 1.0f, 1.0f);
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76436_u, 20 * 60, 0, false, true));
            // All four effects last 20 * 60 = 1200 ticks. This one uses amplifier 19 and the
            // others use 0.
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76438_s, 20 * 60, 19, false, true));
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76440_q, 20 * 60, 0, false, true));
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76431_k, 20 * 60, 0, false, true));
            return ItemStack.field_190927_a;
        }
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    private static double getAgeHours(ItemStack stack) {
        // Divides elapsed milliseconds by 3.6E7. Five hours gives 0.5 and eleven hours gives about
        // 1.06, so the result is a fraction of shelf life, not hours.
        return (System.currentTimeMillis() - stack.func_196082_o().func_74763_f("creationDate")) / SHELF_LIFE_MILLIS;
    }
}
