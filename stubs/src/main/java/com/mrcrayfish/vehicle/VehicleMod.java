// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.VehicleMod.
package com.mrcrayfish.vehicle;

import com.mrcrayfish.vehicle.client.handler.InputHandler;
import com.mrcrayfish.vehicle.init.ModEntities;
import com.mrcrayfish.vehicle.init.ModItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vehicle")
public class VehicleMod {
    /** The vehicle mod's creative tab; its icon is the car key once registered. */
    public static final ItemGroup CREATIVE_TAB = new ItemGroup("vehicle") {
        @Override
        public ItemStack func_78016_d() {
            return ModItems.CAR_KEY.isPresent() ? new ItemStack(ModItems.CAR_KEY.get()) : ItemStack.field_190927_a;
        }
    };

    /** Built by the host like any mod: its items and vehicle types go on the MOD bus, its key handler on Forge's. */
    public VehicleMod() {
        ModItems.REGISTER.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModEntities.REGISTER.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(new InputHandler());
    }
}
