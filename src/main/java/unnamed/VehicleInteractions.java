/*
 * Handles a server player using the held item on a powered vehicle, and returns true when one of
 * the item actions was taken. Players with a given permission can repaint the vehicle using the R,
 * G and B values stored on a spray item, or raise its engine tier with one of three wrenches. Any
 * player can repair it with a tool case or refuel it with a gas canister. Repair, refuel and
 * tuning each start a PlayerFreezer with 200 and a callback. The item is taken and the wheels or
 * engine are switched off at once, and the callback switches them back on.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.Arrays;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;

import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.PlayerMessages;

public class VehicleInteractions {
    public static boolean interact(PoweredVehicleEntity vehicle, ServerPlayerEntity player) {
        // Only players with this permission reach the paint and tuning branches. A permitted
        // player whose spray lacks a colour key, or whose wrench is not above the current tier,
        // falls through to the tool case and canister checks below.
        if (PermissionHelper.hasPermission(player, "group.company.adac")) {
            if (player.func_184614_ca().func_77973_b() == ModItems2.spruhpistole) {
                CompoundNBT nbt = player.func_184614_ca().func_196082_o();
                // All three keys must be present; each value is cast to int, so a fraction is
                // truncated, e.g. 200.7 becomes 200.
                if(nbt.func_74764_b("R") && nbt.func_74764_b("G") && nbt.func_74764_b("B")) {
                    vehicle.setColorRGB((int)nbt.func_74769_h("R"), (int)nbt.func_74769_h("G"), (int)nbt.func_74769_h("B"));
                    VehicleComponents.applyStoredEngine(vehicle);
                    // The whole main-hand stack is cleared, so a spray stack of any size is spent
                    // on one repaint.
                    player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
                    player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_219718_mk, SoundCategory.PLAYERS, 1, 1);
                    PlayerMessages.sendInfo(player,"§7Erfolgreich das Auto §7lackiert (Farben: §d"+Arrays.toString(vehicle.getColorRGB())+"§7)");
                    GarageLogger.INSTANCE.info(player.func_145748_c_().getString() + "(" +player.func_110124_au() + ") hat das Auto "+vehicle.func_110124_au()+"§7lackiert (Farben: §d"+Arrays.toString(vehicle.getColorRGB())+"§7)");
                    return true;
                }
            } else if (player.func_184614_ca().func_77973_b() == ModItems2.wrenchDiamond && vehicle.getEngineTier().isPresent() && vehicle.getEngineTier().get().getAdditionalMaxSpeed() < EngineTier.DIAMOND.getAdditionalMaxSpeed()) {
                VehicleInteractions.tuneEngine(EngineTier.DIAMOND, player, vehicle);
                return true;
            } else if (player.func_184614_ca().func_77973_b() == ModItems2.wrenchGold && vehicle.getEngineTier().isPresent() && vehicle.getEngineTier().get().getAdditionalMaxSpeed() < EngineTier.GOLD.getAdditionalMaxSpeed()) {
                VehicleInteractions.tuneEngine(EngineTier.GOLD, player, vehicle);
                return true;
            } else if (player.func_184614_ca().func_77973_b() == ModItems2.wrench && vehicle.getEngineTier().isPresent() && vehicle.getEngineTier().get().getAdditionalMaxSpeed() < EngineTier.IRON.getAdditionalMaxSpeed()) {
                VehicleInteractions.tuneEngine(EngineTier.IRON, player, vehicle);
                return true;
            }
        }

        if (player.func_184614_ca().func_77973_b() == ModItems2.toolCase) {
            player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), SoundRegistry.carrepairSound, SoundCategory.PLAYERS, 1, 1);
            // The wheels are switched off just after this freezer is created, and they stay off
            // until the callback turns them back on together with the engine.
            new PlayerFreezer(200, ignored -> {
                VehicleComponents.setWheels(vehicle, true);
                VehicleComponents.applyEngineState(vehicle, true);
                GarageLogger.INSTANCE.debug(player.func_145748_c_().getString() + "(" +player.func_110124_au() + ") hat das Auto "+vehicle.func_110124_au()+" repariert");
            }, new LivingEntity[]{player}, new String[]{"Auto reparieren"}, true);
            VehicleComponents.setWheels(vehicle, false);
            // Uses up one tool case from the stack, unlike the spray and wrench branches, which
            // clear the whole hand.
            player.func_184614_ca().func_190918_g(1);
            return true;

        } else if (player.func_184614_ca().func_77973_b() == ModItems2.gasCanister) {
            new PlayerFreezer(200, ignored -> {
                // Adds a flat 500, with no cap applied here; for example, 1200 fuel becomes 1700.
                vehicle.setCurrentFuel(vehicle.getCurrentFuel() + 500);
                VehicleComponents.applyEngineState(vehicle, true);
                GarageLogger.INSTANCE.debug(player.func_145748_c_().getString() + "(" +player.func_110124_au() + ") hat einen Benzinkanister benutzt beim Auto "+vehicle.func_110124_au()+"("+vehicle.getCurrentFuel()+")");
            }, new LivingEntity[]{player}, new String[]{"Auto auftanken"}, true);
            // A garage car's engine stays off until refuelling finishes.
            VehicleComponents.applyEngineState(vehicle, false);
            // Uses up one canister from the stack.
            player.func_184614_ca().func_190918_g(1);
            return true;
        } else return false;
    }

    /**
     * The wrench is taken at once and a garage car's engine is disabled. The new tier is set and
     * the stored engine state restored only when the 200-tick action completes.
     */
    private static void tuneEngine(EngineTier engine, PlayerEntity player, PoweredVehicleEntity vehicle) {
        // Callers reach this only after the upgrade check has passed, so the requested tier always
        // ranks above the vehicle's current one.
        player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), SoundRegistry.carrepairSound, SoundCategory.PLAYERS, 1, 1);

        new PlayerFreezer(200, ignored -> {
            // The new tier is set before applyStoredEngine restores the engine that was switched
            // off below.
            VehicleComponents.setEngineTier(vehicle, engine);
            GarageLogger.INSTANCE.info(player.func_145748_c_().getString() + "(" +player.func_110124_au() + ") hat das Auto "+vehicle.func_110124_au()+" getunt mit einem "+engine);
            player.func_146105_b(new StringTextComponent("§7Du hast erfolgreich das Auto getunt"), false);
            VehicleComponents.applyStoredEngine(vehicle);
        }, new LivingEntity[]{player}, new String[]{"Auto tunen..."}, true);

        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        VehicleComponents.applyEngineState(vehicle, false);
    }
}
