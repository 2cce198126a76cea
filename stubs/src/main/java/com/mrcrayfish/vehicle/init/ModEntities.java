// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.init.ModEntities.
package com.mrcrayfish.vehicle.init;

import com.mrcrayfish.vehicle.common.Seat;
import com.mrcrayfish.vehicle.common.entity.PartPosition;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.entity.VehicleProperties;

import java.util.Arrays;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vehicle mod's vehicle types the mod names (shop, garages), as entities vehicle:<name>; each is
 * a PoweredVehicleEntity. The ATV has a driver's seat and one seat behind it.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTER = DeferredRegister.create(ForgeRegistries.ENTITIES, "vehicle");

    static {
        for (String name : new String[]{"dune_buggy", "mini_bike", "moped", "golf_cart", "tractor", "atv", "dirt_bike", "smart_car",
                "off_roader", "post_car", "mini_bus", "aluminum_boat", "jet_ski", "speed_boat"}) {
            REGISTER.register(name, () -> {
                EntityType<PoweredVehicleEntity> type = EntityType.Builder.<PoweredVehicleEntity>func_220322_a(PoweredVehicleEntity::new, EntityClassification.MISC)
                        .func_220321_a(1.5F, 1.0F).func_206830_a("vehicle:" + name);
                if (name.equals("atv")) {
                    VehicleProperties.register(type, new VehicleProperties(0.0F, 0.0F, PartPosition.DEFAULT, PartPosition.DEFAULT,
                            Arrays.asList(new Seat(new Vector3d(0, 8, -3), true), new Seat(new Vector3d(0, 8, -11), false))));
                }
                return type;
            });
        }
    }
}
