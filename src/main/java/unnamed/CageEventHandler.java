/*
 * Handles Forge events that keep the filled cage item and dog entities consistent, plus a
 * client-side delay before dogs sync their sit state. When a filled cage leaves a player's hand,
 * matching inventory stacks release their dog. When a filled cage enters the hand from a different
 * item, its tag is cleared. On logout, every filled cage in the inventory releases its dog and is
 * emptied. Dogs joining a client world are queued in pendingDogs; the client tick handler counts
 * events per entity id in tickCounts and sends a sit request to the server once the count passes
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "pizzamod")
public class CageEventHandler {

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // The tag null check comes before the key lookups, so a cage with no tag never reaches the
        // "filled" reads.
        if (event.getFrom().func_77973_b() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:hunde_kafig"))
                && event.getFrom().func_77978_p() != null && event.getFrom().func_77978_p().func_74764_b("filled") && event.getFrom().func_77978_p().func_74767_n("filled")) {
            // The event holds a copy of the stack that left the hand: the dog comes out of the cage
            // still holding it (none once a use let it out).
            for (ItemStack i : ((PlayerEntity)event.getEntityLiving()).field_71071_by.field_70462_a) {
                // Only stacks of the same item whose whole tag equals the departed stack's tag
                // match. Each match summons once.
                if (i.func_77973_b() == event.getFrom().func_77973_b() && event.getFrom().func_77978_p().equals(i.func_77978_p())) {
                    DogCageModule.DogCageItem.summonFromItem(i, (PlayerEntity) event.getEntity());
                }
            }
        } else if (event.getFrom().func_77973_b() != ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:hunde_kafig"))
                && event.getTo().func_77973_b() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:hunde_kafig"))
                && event.getTo().func_77978_p() != null && event.getTo().func_77978_p().func_74764_b("filled") && event.getTo().func_77978_p().func_74767_n("filled")) {
            // Clearing the tag drops both the "filled" flag and any saved entity data stored in
            // that same tag.
            event.getTo().func_77982_d(null);
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        // Walks every slot index up to the inventory size, including armour and off hand.
        for (int i = 0; i < event.getPlayer().field_71071_by.func_70302_i_(); ++i) {
            if (event.getPlayer().field_71071_by.func_70301_a(i).func_77973_b() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:hunde_kafig"))
                    && event.getPlayer().field_71071_by.func_70301_a(i).func_77978_p() != null && event.getPlayer().field_71071_by.func_70301_a(i).func_196082_o().func_74764_b("filled")
                    && event.getPlayer().field_71071_by.func_70301_a(i).func_196082_o().func_74767_n("filled")) {
                // The dog is summoned from the stack while its tag is still intact; the tag is
                // cleared only on the next line.
                DogCageModule.DogCageItem.summonFromItem(event.getPlayer().field_71071_by.func_70301_a(i), event.getPlayer());
                event.getPlayer().field_71071_by.func_70301_a(i).func_77982_d(null);
            }
        }
    }

    /**
     * Maps a dog's network entity id to how many client tick events it has waited. Entries exist
     * only while that dog is pending.
     */
    private static HashMap<Integer, Integer> tickCounts = new HashMap<>();
    /**
     * Filled only by onEntityJoin and drained only by onClientTick.
     */
    private static List<CustomDog> pendingDogs = new ArrayList<>();

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinWorldEvent event) {
        // Only joins to a client world are queued; server-side joins are ignored.
        if (event.getWorld().func_201670_d() && event.getEntity() instanceof CustomDog) {
            CustomDog e = (CustomDog) event.getEntity();
            pendingDogs.add(e);
        }
    }

    // Dogs that joined the client world ask the server for their state after a short delay.
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // An explicit iterator is needed so entries can be removed during the loop without a
        // ConcurrentModificationException.
        Iterator<CustomDog> iterator = pendingDogs.iterator();
        while (iterator.hasNext()) {
            CustomDog e = iterator.next();
            tickCounts.putIfAbsent(e.func_145782_y(), 0);
            tickCounts.put(e.func_145782_y(), tickCounts.get(e.func_145782_y()) + 1);
            // The request goes out on the second tick event that sees the dog. The first event
            // sets the count to 1, and the second sets it to 2, which is greater than 1. Each tick
            // is posted for both START and END phases, so that can be within a single game tick.
            if (tickCounts.get(e.func_145782_y()) > 1) {
                // Dropping the count means a reused entity id starts again from zero.
                tickCounts.remove(e.func_145782_y());
                PizzaMod.CHANNEL.sendToServer(new SitStateMessage.SitRequestMessage(e.func_145782_y()));
                iterator.remove();
            }
        }
    }

}
