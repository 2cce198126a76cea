/*
 * Lets a player tow another powered vehicle by interacting with it. The player must hold
 * ModItems2.angelHook, have the "group.company.adac" permission, and ride a vehicle parked in the
 * "adac_crew" garage. On success the player is paired with the target in towedVehicles and the
 * ridden vehicle is stopped with its engine off. A PlayerFreezer is then started whose callback
 * removes the target, restarts the engine, marks the target's garage entry as ADAC and unregisters
 * it. The interact event is cancelled only when a tow was started.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.HashMap;

import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.PlayerMessages;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class AdacTowHandler {

    /**
     * Keyed by player, so each player can have at most one pending or loaded tow. Entries are
     * removed here only when the target turns out to be dead in the callback; after a completed
     * load the pair stays, so a later attempt hits the error branch.
     */
    public static HashMap<PlayerEntity, PoweredVehicleEntity> towedVehicles = new HashMap<>();

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // Off-hand interactions short-circuit before tryTow, so they never tow and are never
        // cancelled. A false result leaves the event running for other handlers.
        event.setCanceled(event.getHand() == Hand.MAIN_HAND && tryTow(event.getPlayer(), event.getTarget()));
    }

    public static boolean tryTow(PlayerEntity player, Entity target)
    {
        // All work happens only when player.field_70170_p.field_72995_K is false; otherwise the
        // method falls through to return false.
        if(!player.field_70170_p.field_72995_K)
        {
            if(target instanceof PoweredVehicleEntity) {
                // Compares item identity against ModItems2.angelHook and checks the permission
                // node. A failure here silently returns false, with no message.
                if (player.func_184614_ca().func_77973_b() == ModItems2.angelHook && PermissionHelper.hasPermission(player, "group.company.adac")) {
                    if(player.func_184208_bv() instanceof PoweredVehicleEntity) {
                        // The ridden vehicle's parked entry must point at the very same Garage
                        // object that the "adac_crew" lookup returns, since this is a reference
                        // comparison, not a name match.
                        if (GarageRegistry.getGarage("adac_crew") != null && ParkedVehicleRegistry.getEntry((PoweredVehicleEntity) player.func_184208_bv()) != null && ParkedVehicleRegistry.getEntry((PoweredVehicleEntity) player.func_184208_bv()).garage == GarageRegistry.getGarage("adac_crew")) {
                            if (!towedVehicles.containsKey(player)) {
                                towedVehicles.put(player, (PoweredVehicleEntity) target);
                                PlayerMessages.playSound(player, SoundEvents.field_187638_cR);

                                PoweredVehicleEntity vehicle = (PoweredVehicleEntity) player.func_184208_bv();
                                // The lambda captures player and the ridden vehicle. It reads the
                                // towed target back from the map through player_wrapper, so the
                                // map entry must still exist when the callback runs.
                                new PlayerFreezer(200, (player_wrapper) -> {
                                    PoweredVehicleEntity vehicle_wrapper = towedVehicles.get(player_wrapper);
                                    // If the target has already died (field_70128_L), only the
                                    // pairing is dropped and the engine restarted; no registry
                                    // entry is touched.
                                    if (vehicle_wrapper.field_70128_L) {
                                        towedVehicles.remove(player_wrapper);
                                        VehicleComponents.applyEngineState(vehicle, true);
                                        return;
                                    }
                                    // The engine of the ridden vehicle, not the target, is
                                    // switched back on here, undoing the shutdown done when the
                                    // tow began.
                                    vehicle_wrapper.func_70106_y();
                                    VehicleComponents.applyEngineState(vehicle, true);
                                    PlayerMessages.sendInfo(player, "§7Erfolgreich das Auto §6aufgeladen§7. Bringe es zurück zum §6ADAC§7, damit du wieder Platz für neue Autos hast");

                                    // The entry is read before unregister removes it. It then
                                    // keeps a snapshot of the vehicle state with status ADAC.
                                    GarageEntry entry = ParkedVehicleRegistry.getEntry(vehicle_wrapper);
                                    GarageLogger.INSTANCE.info("Auto abschleppen: " + player.func_145748_c_().getString() + " | " + vehicle_wrapper.func_110124_au());
                                    if(entry != null)
                                    {
                                        entry.updateFromVehicle(vehicle_wrapper);
                                        entry.status = ParkingStatus.ADAC;
                                    }
                                    ParkedVehicleRegistry.unregister(vehicle_wrapper);
                                }, new LivingEntity[]{player}, new String[]{"Auto aufladen"}, true);

                                ((PoweredVehicleEntity) player.func_184208_bv()).setSpeed(0F);
                                // Speed zero and engine off hold the tow vehicle still while the
                                // freezer runs; returning true cancels the interact event.
                                VehicleComponents.applyEngineState((PoweredVehicleEntity) player.func_184208_bv(), false);
                                return true;
                            } else {
                                // Sent when the player is already in towedVehicles, that is, a
                                // previous tow was never cleared.
                                PlayerMessages.sendError(player, "Du musst zuerst das §6aufgeladene Auto§7 zurück zum ADAC bringen");
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

}
