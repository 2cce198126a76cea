// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.init.ModItems.
package com.mrcrayfish.vehicle.init;

public class ModItems {
}
