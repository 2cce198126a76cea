// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.KeyBinds.
package com.mrcrayfish.vehicle.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/** The vehicle mod's key bindings; of them only the horn (H) is kept here. */
public class KeyBinds {
    public static final KeyBinding KEY_HORN = new KeyBinding("key.vehicle.horn", 72, "key.categories.vehicle");

    public static void register() {
        ClientRegistry.registerKeyBinding(KEY_HORN);
    }
}
