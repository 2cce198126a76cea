// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.init.ModItems.
package com.mrcrayfish.vehicle.init;

import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.item.CarKeyItem;
import com.mrcrayfish.vehicle.item.EngineItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vehicle mod's items used here, under the "vehicle" namespace: car_key, the small engines
 * iron/gold/diamond_small_engine, iron_electric_engine and standard_wheel. They exist once REGISTER
 * is attached to the MOD bus (REGISTER.register(bus)) before the item registry event fires.
 */
public class ModItems {
    public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "vehicle");

    public static final RegistryObject<Item> CAR_KEY = REGISTER.register("car_key", () -> new CarKeyItem(new Item.Properties().func_200917_a(1)));
    public static final RegistryObject<Item> IRON_SMALL_ENGINE = REGISTER.register("iron_small_engine", () -> new EngineItem(EngineTier.IRON, new Item.Properties()));
    public static final RegistryObject<Item> GOLD_SMALL_ENGINE = REGISTER.register("gold_small_engine", () -> new EngineItem(EngineTier.GOLD, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_SMALL_ENGINE = REGISTER.register("diamond_small_engine", () -> new EngineItem(EngineTier.DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> IRON_ELECTRIC_ENGINE = REGISTER.register("iron_electric_engine", () -> new EngineItem(EngineTier.IRON, new Item.Properties()));
    public static final RegistryObject<Item> STANDARD_WHEEL = REGISTER.register("standard_wheel", () -> new Item(new Item.Properties()));
}
