/*
 * Keeps clients informed of which players carry a radio and whether it is active. trackedPlayers
 * remembers the last state sent for each player. onContainerClose and onPlayerTick compare the
 * current state against it; on a change they send a RadioTrackingPacket to the player's trackers
 * and update the map. onStartTracking tells a new viewer the target's state directly. Losing the
 * radio, logging out or the barrier check in onPlayerTick make the player leave the radio channel.
 * World load and setEnabled reset radio state.
 */
package unnamed;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class RadioEventHandler {

    /**
     * setEnabled changes this and also clears RadioOverlay's panic and talking sets.
     */
    public static boolean enabled = false;

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        // Continues only when func_201670_d() is true; it then drops the radio states filled by
        // RadioTrackingPacket and resets the flag.
        if (!event.getWorld().func_201670_d()) return;

        RadioBackpackLayer.radioStates.clear();

        setEnabled(false);
    }

    public static void setEnabled(boolean enabled) {
        RadioEventHandler.enabled = enabled;
        RadioOverlay.panicUUIDs.clear();
        RadioOverlay.talkingUUIDs.clear();
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        if (!event.getPlayer().field_70170_p.field_72995_K) {
            RadioManager.getInstance().leaveIfJoined((ServerPlayerEntity) event.getPlayer());
            trackedPlayers.remove(event.getPlayer());
        }
    }

    /**
     * This map holds the server's last known radio-active flag for each player carrying a radio.
     * Players without a radio are absent. Entries are removed when the item is lost while the
     * player is moving, or when the player logs out.
     */
    private static final HashMap<ServerPlayerEntity, Boolean> trackedPlayers = new HashMap<>();

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        if (event.getTarget() instanceof ServerPlayerEntity) {
            ServerPlayerEntity target = (ServerPlayerEntity) event.getTarget();
            boolean canUse = RadioManager.hasRadioItem(target);
            boolean isActive = false;

            if (canUse) {
                isActive = RadioManager.hasActiveRadio(target);

                // putIfAbsent keeps any state already recorded, so a new viewer never overwrites
                // the value the tick check compares against.
                trackedPlayers.putIfAbsent(target, isActive);
            }

            // Goes to the viewer alone; a false canUse makes that client remove any stored state
            // for the target.
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
                                         new RadioTrackingPacket(event.getTarget().func_110124_au(), canUse, isActive));
        }
    }

    @SubscribeEvent
    public static void onStopTracking(PlayerEvent.StopTracking event) {
        // Removes the target's entry from radioStates, which RadioTrackingPacket fills, when the
        // viewer's world has field_72995_K set.
        if (event.getTarget() instanceof PlayerEntity && event.getPlayer().field_70170_p.field_72995_K) {
            PlayerEntity target = ((PlayerEntity) event.getTarget());
            RadioBackpackLayer.radioStates.remove(target.func_110124_au());
        }
    }

    @SubscribeEvent
    public static void onContainerClose(PlayerContainerEvent.Close event) {
        if (!event.getPlayer().field_70170_p.field_72995_K) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            boolean canUse = RadioManager.hasRadioItem(player);
            boolean isActive = false;

            if (canUse) {
                isActive = RadioManager.hasActiveRadio(player);
            }

            // A change means either that possession differs from map membership or that a tracked
            // active flag differs. For example, a player stored as false who now has an active
            // radio passes, and so does an untracked player who picked one up.
            if ((canUse != trackedPlayers.containsKey(player)) ||
                    (trackedPlayers.containsKey(player) && isActive != trackedPlayers.get(player))) {
                // radio sync also triggered at tick
                if (trackedPlayers.containsKey(player) && !canUse && player.func_226277_ct_() == player.field_70169_q &&
                        player.func_226278_cu_() == player.field_70167_r && player.func_226281_cx_() == player.field_70166_s) {
                    return;
                }

                PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> player),
                                             new RadioTrackingPacket(player.func_110124_au(), canUse, isActive));

                // Storing the new state after sending stops the same change from being sent again
                // at the next check.
                if (canUse) {
                    trackedPlayers.put(player, isActive);
                } else {
                    RadioManager.getInstance().leaveIfJoined(player);
                    trackedPlayers.remove(player);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!(event.player instanceof ServerPlayerEntity)) return;

        ServerPlayerEntity player = (ServerPlayerEntity) event.player;

        // Calls getSenderFactor when field_70173_aa is a multiple of 1200, such as 0, 1200 or
        // 2400.
        if (player.field_70173_aa % 1200 == 0) {
            RadioVoicechanger.getSenderFactor(player);
        }

        if (player.func_174813_aQ().func_216360_c() < 0.7f &&
        event.player.field_70170_p.func_180495_p(event.player.func_233580_cy_().func_177982_a(0, 1, 0)).func_177230_c().equals(Blocks.field_180401_cv)) {
            // low hitbox with a barrier block above: leave the radio channel
            RadioManager.getInstance().leaveIfJoined(player);
            // Returning here skips the sync below, so trackedPlayers and the trackers' view stay
            // unchanged while this condition holds.
            return;
        }

        boolean canUse = RadioManager.hasRadioItem(event.player);
        boolean isActive = false;

        if (canUse) {
            isActive = RadioManager.hasActiveRadio(player);
        }

        if ((canUse != trackedPlayers.containsKey(player)) || (trackedPlayers.containsKey(player) && isActive != trackedPlayers.get(player))) {
            if (trackedPlayers.containsKey(player) && !canUse && player.func_226277_ct_() == player.field_70169_q && player
                    .func_226278_cu_() == player.field_70167_r && player.func_226281_cx_() == player.field_70166_s) {
                // The entry stays, so a tracked player who lost the radio is rechecked every tick.
                // They are sent and removed once func_226277_ct_, func_226278_cu_ or
                // func_226281_cx_ differs from its paired field.
                return;
            }

            PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> event.player),
                                         new RadioTrackingPacket(event.player.func_110124_au(), canUse, isActive));

            if (canUse) {
                trackedPlayers.put(player, isActive);
            } else {
                RadioManager.getInstance().leaveIfJoined(player);
                trackedPlayers.remove(player);
            }
        }
    }
}
