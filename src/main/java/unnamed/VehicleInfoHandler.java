/*
 * Prints diagnostic data about a vehicle or a garage entry to a command source. An interact hook
 * calls it with only the clicked vehicle. A live vehicle is described from its own fields, plus
 * the garage, entry UUID and status of any registered entry. With only an entry, the stored
 * rawCarData snapshot and the garage found by GarageRegistry.findGarageOf are used. With neither,
 * the player gets an error.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.LicensePlate;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.Arrays;

import javax.annotation.Nullable;

import de.drarivo.standard.util.PlayerMessages;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Autoverwaltung
 */
@Mod.EventBusSubscriber

public class VehicleInfoHandler {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // All five conditions must hold: main hand, event.getWorld().field_72995_K false, both
        // func_184812_l_() and func_225608_bj_() true on the player, and a PoweredVehicleEntity
        // target. The event is not cancelled, so other interact handlers still receive it.
        if(event.getHand() == Hand.MAIN_HAND && !event.getWorld().field_72995_K && event.getPlayer().func_184812_l_() && event.getPlayer().func_225608_bj_() && event.getTarget() instanceof PoweredVehicleEntity) {
            PoweredVehicleEntity vehicle = (PoweredVehicleEntity) event.getTarget();
            PlayerEntity player = event.getPlayer();
            // The entry is passed as null because printVehicleInfo looks it up from the vehicle
            // UUID itself.
            printVehicleInfo(player.func_195051_bN(), player, null, vehicle);
        }
    }

    /**
     * A non-null vehicle wins: the entry argument is then overwritten by a lookup on the vehicle
     * UUID, so a passed entry only matters when vehicle is null.
     */
    public static void printVehicleInfo(CommandSource source, PlayerEntity player, @Nullable GarageEntry entry, @Nullable PoweredVehicleEntity vehicle) {
        if(vehicle != null)
        {
            entry = GarageRegistry.getCarByUuid(vehicle.func_110124_au());

            source.func_197030_a(new StringTextComponent("§7-----------§f[§b" + LicensePlate.get(vehicle.getLicensePlate()) + "§f]§7-----------"), false);

            source.func_197030_a(new StringTextComponent("UUID: §7" + vehicle.func_110124_au()), false);
            source.func_197030_a(new StringTextComponent("Auto: §7" + vehicle.func_200600_R()), false);
            source.func_197030_a(new StringTextComponent("Motor: §7" + vehicle.getEngineTier()), false);
            // Shows live fuel as current/capacity, whereas the entry branch prints only the stored
            // current fuel.
            source.func_197030_a(new StringTextComponent("Benzin: §7" + vehicle.getCurrentFuel() + "/" + vehicle.getFuelCapacity()), false);
            source.func_197030_a(new StringTextComponent("Farben: §7" + Arrays.toString(vehicle.getColorRGB())), false);

            // The garage lines appear only if the vehicle UUID is found in GarageRegistry; the
            // remaining lines print either way.
            if(entry != null)
            {
                source.func_197030_a(new StringTextComponent("Garage: §7" + entry.garage.registryName), false);
                source.func_197030_a(new StringTextComponent("Garagen Entry UUID: §7" + entry.uuid), false);
                source.func_197030_a(new StringTextComponent("Status: §7" + entry.status), false);
            }

            source.func_197030_a(new StringTextComponent("Abgeschlossen: §7" + vehicle.isLocked()), false);
            source.func_197030_a(new StringTextComponent("Position: §7" + vehicle.func_233580_cy_()), false);

            source.func_197030_a(new StringTextComponent("§7-----------§f[§b" + LicensePlate.get(vehicle.getLicensePlate()) + "§f]§7-----------"), false);


        } else if (entry != null)
        {

            source.func_197030_a(new StringTextComponent("§7-----------§f[§b" + LicensePlate.get(entry.getLicensePlate()) + "§f]§7-----------"), false);
            // Values come from the stored rawCarData snapshot, so they can differ from a vehicle
            // currently spawned in the world.
            source.func_197030_a(new StringTextComponent("UUID: §7" + entry.rawCarData.uuid), false);
            source.func_197030_a(new StringTextComponent("Auto: §7" + entry.rawCarData.vehicleType), false);
            source.func_197030_a(new StringTextComponent("Motor: §7" + entry.rawCarData.engine), false);
            source.func_197030_a(new StringTextComponent("Benzin: §7" + entry.rawCarData.currentFuel), false);
            source.func_197030_a(new StringTextComponent("Farben: §7" + Arrays.toString(entry.rawCarData.color)), false);

            // Index 0 of the returned array is cast to Garage and index 1 is printed as the entry
            // UUID. A null result skips both lines, and the status is printed regardless.
            Object[] triple = GarageRegistry.findGarageOf(entry);
            if(triple != null)
            {
                source.func_197030_a(new StringTextComponent("Garage: §7" + ((Garage)triple[0]).registryName), false);
                source.func_197030_a(new StringTextComponent("EntryUUID: §7" + triple[1]), false);
            }
            source.func_197030_a(new StringTextComponent("Status: §7" + entry.status), false);
            source.func_197030_a(new StringTextComponent("§7-----------§f[§b" + LicensePlate.get(entry.getLicensePlate()) + "§f]§7-----------"), false);
        } else {
            // With neither a vehicle nor an entry, the error goes to the player through
            // PlayerMessages, not to the command source.
            PlayerMessages.sendError(player, "Auto nicht §cregistriert");
        }
    }


}
