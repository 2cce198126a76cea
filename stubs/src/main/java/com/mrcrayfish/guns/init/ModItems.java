// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.init.ModItems.
package com.mrcrayfish.guns.init;

import com.mrcrayfish.guns.item.GunItem;

import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** The gun mod's items used here, under the "cgm" namespace: the pistol. They exist once REGISTER is on the MOD bus. */
public class ModItems {
    public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "cgm");

    static {
        REGISTER.register("pistol", () -> new GunItem(new Item.Properties().func_200917_a(1)));
    }
}
