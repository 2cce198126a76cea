/*
 * Consumes one of this item when the player passes the predicate and, on the server, starts a
 * PlayerFreezer with messageIn and the activation sound. startDelayedAction later starts a second
 * PlayerFreezer with messageOut that hands one item back through giveItem. The same predicate
 * gates both steps, so a player who stops matching it between them gets nothing back.
 */
package unnamed;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class DelayedMessageItem extends Item {
    private Predicate<PlayerEntity> condition;
    private String messageIn, messageOut;
    private int ticks;

    /**
     * Only this constructor sets a registry name; the other leaves naming to the caller.
     */
    public DelayedMessageItem(String messageIn, String messageOut, int ticks, Predicate<PlayerEntity> predicate, Properties properties, String regName) {
        super(properties);
        condition = predicate;
        this.messageIn = messageIn;
        this.messageOut = messageOut;
        this.ticks = ticks;

        this.setRegistryName(regName);
    }

    public DelayedMessageItem(String messageIn, String messageOut, int ticks, Predicate<PlayerEntity> predicate, Properties properties) {
        super(properties);
        condition = predicate;
        this.messageIn = messageIn;
        this.messageOut = messageOut;
        this.ticks = ticks;
    }

    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        if(condition.test(context.func_195999_j()) && isUsable(context)) {
            context.func_195996_i().func_190918_g(1);
            if(!context.func_195991_k().field_72995_K)
                new PlayerFreezer(ticks, this::playActivateSound, new LivingEntity[]{context.func_195999_j()},
                        new String[]{messageIn}, true);
        }
        // Reached whether or not an item was consumed. The client also removes one item but starts
        // no PlayerFreezer.
        return super.onItemUseFirst(stack, context);
    }

    /**
     * Returns true here, so only the predicate decides; an override can add a check on the use
     * context.
     */
    public boolean isUsable(ItemUseContext context) {
        return true;
    }

    public void playActivateSound(PlayerEntity player) {
        player.field_70170_p.func_217384_a(null, player, SoundEvents.field_187638_cR, SoundCategory.MASTER, 1F, 2F);
    }

    public void startDelayedAction(World world, PlayerEntity player) {
        if(world.field_72995_K)return;
        if(condition.test(player)) {
            new PlayerFreezer(ticks, this::giveItem, new LivingEntity[]{player},
                    new String[]{messageOut}, true);
        }
    }

    public void giveItem(PlayerEntity player) {
        ItemStack stack = new ItemStack(this); stack.func_190920_e(1);
        BlockMenu.giveOrDrop(player, stack);
        // Pitch 0 here, against 2 in playActivateSound, sets the return sound apart from the
        // activation sound.
        player.field_70170_p.func_217384_a(null, player, SoundEvents.field_187638_cR, SoundCategory.MASTER, 1F, 0F);
    }

    public boolean canUse(PlayerEntity player) {
        return condition.test(player);
    }
}
