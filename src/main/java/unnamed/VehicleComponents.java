/*
 * Static helpers that set a vehicle entity's engine and wheel stacks and keep it in step with its
 * parked GarageEntry, found through ParkedVehicleRegistry.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class VehicleComponents {
    public static void setEngineTier(PoweredVehicleEntity entity, EngineTier engineTier) {
        // The item id is built from the tier name. For example, a tier whose toString is IRON
        // gives "vehicle:iron_small_engine".
        entity.setEngineStack(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vehicle:" + engineTier.toString().toLowerCase() + "_small_engine"))));
    }

    public static void setWheels(PoweredVehicleEntity entity, boolean hasWheels) {
        ItemStack wheels = new ItemStack(ModItems.STANDARD_WHEEL.get());
        // The wheel stack's size is set through func_190920_e: 1 with wheels, 0 without.
        wheels.func_190920_e(hasWheels ? 1 : 0);
        entity.setWheelStack(wheels);
    }

    /**
     * Enabling restores the engine recorded in the parked entry; disabling clears the engine slot.
     * Both do nothing for unregistered vehicles, whose engine no entry could give back.
     */
    public static void applyEngineState(PoweredVehicleEntity vehicle, boolean hasEngine) {
        if (hasEngine) {
            GarageEntry entry = ParkedVehicleRegistry.getEntry(vehicle);
            if (entry != null) {
                vehicle.setEngineStack(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vehicle:" + entry.rawCarData.engine.toString().toLowerCase() + "_small_engine"))));
            }
        } else if (ParkedVehicleRegistry.getEntry(vehicle) != null) {
            vehicle.setEngineStack(ItemStack.field_190927_a);
        }
    }

    /**
     * Copies the live vehicle's state back into its parked entry. Returns false and changes
     * nothing when the vehicle has no entry.
     */
    public static boolean applyStoredEngine(PoweredVehicleEntity vehicle) {
        GarageEntry entry = ParkedVehicleRegistry.getEntry(vehicle);
        if (entry != null) {
            entry.updateFromVehicle(vehicle);
            return true;
        }
        return false;
    }
}
