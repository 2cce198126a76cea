// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.item.CarKeyItem.
package com.mrcrayfish.vehicle.item;

public class CarKeyItem extends net.minecraft.item.Item {
}
