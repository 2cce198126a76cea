/*
 * Item with fixed extra tooltip lines and an optional click handler. The constructor decides which
 * kind of handler the single clickHandler field holds, and the use and hit overrides check its
 * type at run time. A right-click handler runs on use and the held stack is returned through
 * ActionResult.func_226248_a_. A left-click handler runs when the item hits an entity. Without a
 * matching handler, both fall back to Item's behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TooltipItem extends Item {
    /**
     * Built once from the constructor strings and appended to every tooltip.
     */
    private final List<StringTextComponent> tooltipLines = new ArrayList<>();

    /**
     * Null when the constructor without a handler is used. instanceof is then false, so both
     * overrides defer to super.
     */
    private final ClickHandler clickHandler;

    public TooltipItem(Properties properties, @Nullable RightClickHandler rightclick, String... tooltip) {
        super(properties);

        for(String string : tooltip) {
            tooltipLines.add(new StringTextComponent(string));
        }

        clickHandler = rightclick;
    }

    public TooltipItem(Properties properties, @Nullable LeftClickHandler leftclickable, String... tooltip) {
        super(properties);

        for(String string : tooltip) {
            tooltipLines.add(new StringTextComponent(string));
        }

        clickHandler = leftclickable;
    }

    public TooltipItem(Properties properties, String... tooltip) {
        super(properties);

        for(String string : tooltip) {
            tooltipLines.add(new StringTextComponent(string));
        }

        this.clickHandler = null;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // These lines go before any lines the super call adds.
        if(!tooltipLines.isEmpty()) {
            tooltip.addAll(tooltipLines);
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        if(this.clickHandler instanceof TooltipItem.RightClickHandler) {
            ((RightClickHandler)this.clickHandler).rightclick(world, player, hand);
            return ActionResult.func_226248_a_(player.func_184586_b(hand));
        }
        return super.func_77659_a(world, player, hand);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Always passes true as isLeft, and returns false in place of the super result.
        if(this.clickHandler instanceof LeftClickHandler) {
            ((LeftClickHandler)this.clickHandler).leftclick(true, stack, target, attacker);
            return false;
        }
        return super.func_77644_a(stack, target, attacker);
    }

    /**
     * Marker type so that one field can hold either kind of handler.
     */
    public interface ClickHandler {}

    public interface LeftClickHandler extends ClickHandler {
        void leftclick(boolean isLeft, ItemStack stack, LivingEntity target, LivingEntity attacker);
    }

    public interface RightClickHandler extends ClickHandler {
        void rightclick(World world, PlayerEntity player, Hand hand);
    }
}
