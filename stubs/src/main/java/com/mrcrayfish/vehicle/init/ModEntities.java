// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.init.ModEntities.
package com.mrcrayfish.vehicle.init;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** The vehicle mod's entity types (only the ATV so far). */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTER = DeferredRegister.create(ForgeRegistries.ENTITIES, "vehicle");

    public static final RegistryObject<EntityType<PoweredVehicleEntity>> ATV = REGISTER.register("atv", () -> EntityType.Builder.<PoweredVehicleEntity>func_220322_a(PoweredVehicleEntity::new, EntityClassification.MISC).func_220321_a(1.5F, 1.0F).func_206830_a("vehicle:atv"));
}
