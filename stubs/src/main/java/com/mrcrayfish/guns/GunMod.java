// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.GunMod.
package com.mrcrayfish.guns;

import com.mrcrayfish.guns.init.ModEntities;
import com.mrcrayfish.guns.init.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The gun mod: registers its guns and its bullet. */
@Mod("cgm")
public class GunMod {
    public GunMod() {
        ModItems.REGISTER.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModEntities.REGISTER.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
