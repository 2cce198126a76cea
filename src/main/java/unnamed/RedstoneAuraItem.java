/*
 * Shows coloured dust in front of a server player on every tick while the item stays in their main
 * hand, and wears the stack down by one every 20 ticks. A static list of player UUIDs is the
 * shared state. Use, equipment changes, a delayed check and the breaking callback add or remove
 * entries, and the tick handler acts only for listed players. Logging in clears a player's entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import de.drarivo.standard.util.SoundPlayer;
import de.drarivo.standard.util.TickTimer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedstoneAuraItem extends Item
{
    private final RedstoneParticleData particleData;

    /**
     * Static and shared by every instance and handler. refreshEffect keeps each UUID in it at most
     * once.
     */
    private static List<UUID> activePlayers = new ArrayList<>();

    public RedstoneAuraItem(int r, int g, int b)
    {
        super(new Properties().func_200917_a(1).func_200918_c(40).func_200916_a(unnamed.ModTabs.PIZZA_TAB));
        this.particleData = new RedstoneParticleData(r, g, b, 1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Use starts the effect only on the server and only for a player not already listed.
        if (!worldIn.field_72995_K && !activePlayers.contains(playerIn.func_110124_au()))
        {
            refreshEffect(playerIn);
            // When the runAfter delay of 800 ends, the player stays listed if the main hand still
            // holds any RedstoneAuraItem and is removed otherwise.
            TickTimer.runAfter(800, () -> {
                if (playerIn.func_184614_ca().func_77973_b() instanceof RedstoneAuraItem) return;
                activePlayers.remove(playerIn.func_110124_au());
            });
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    private static void refreshEffect(LivingEntity entity) {
        // Removing before adding keeps a single copy of the UUID, even if it was already listed.
        activePlayers.remove(entity.func_110124_au());
        SoundPlayer.playSound(entity, SoundEvents.field_187616_bj, 0.5f, 1f);
        activePlayers.add(entity.func_110124_au());
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged)
    {
        return slotChanged;
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Acts once per tick in the END phase, on the server and only for listed players.
        if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K && activePlayers.contains(event.player.func_110124_au())) {
            // As soon as the item leaves the main hand, the effect ends.
            if (!(event.player.func_184614_ca().func_77973_b() instanceof RedstoneAuraItem)) {
                activePlayers.remove(event.player.func_110124_au());
                return;
            }
            ((ServerWorld) event.player.field_70170_p).func_195598_a(((RedstoneAuraItem)event.player.func_184614_ca().func_77973_b()).particleData, event.player.func_226277_ct_() + event.player.func_70040_Z().field_72450_a, event.player.func_226278_cu_() + 1.5 + event.player.func_70040_Z().field_72448_b, event.player.func_226281_cx_() + event.player.func_70040_Z().field_72449_c, 50, 0.1D, 0.1D, 0.1D, 1);
            if (event.player.field_70173_aa % 20 == 0)
            {
                // The held stack loses 1 here. The callback also removes the player from
                // activePlayers.
                event.player.func_184614_ca().func_222118_a(1, event.player, player -> {
                    player.func_213334_d(Hand.MAIN_HAND);
                    activePlayers.remove(event.player.func_110124_au());
                });
            }
        }
    }

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event)
    {
        if (event.getEntityLiving().field_70170_p.field_72995_K)
            return;

        if (event.getSlot().equals(EquipmentSlotType.MAINHAND))
        {
            // Equipping starts the effect only when func_77952_i is above 0, so a stack at 0 must
            // be used first.
            if (event.getTo().func_77973_b() instanceof RedstoneAuraItem && event.getTo().func_77952_i() > 0 && !activePlayers.contains(event.getEntityLiving().func_110124_au()))
            {
                refreshEffect(event.getEntityLiving());
            }
            else if (event.getFrom().func_77973_b() instanceof RedstoneAuraItem && !(event.getTo().func_77973_b() instanceof RedstoneAuraItem))
            {
                activePlayers.remove(event.getEntityLiving().func_110124_au());
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        if (event.getEntityLiving().field_70170_p.field_72995_K)
            return;

        // Clears any entry left in the static list so the effect does not carry over into the new
        // login.
        activePlayers.remove(event.getEntityLiving().func_110124_au());
    }
}
