// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.KeyBinds.
package com.mrcrayfish.vehicle.client;

public class KeyBinds {
}
