// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.KeyBinds.
package com.mrcrayfish.vehicle.client;

/** The vehicle mod's key bindings. */
public class KeyBinds {
    /** Registers the key bindings; no keys exist in this stand-in, so nothing happens. */
    public static void register() {
    }
}
