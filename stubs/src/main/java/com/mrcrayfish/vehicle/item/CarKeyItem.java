// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.item.CarKeyItem.
package com.mrcrayfish.vehicle.item;

/** A key for one vehicle: its stack's tag holds the vehicle's UUID under "uuid". */
public class CarKeyItem extends net.minecraft.item.Item {
    public CarKeyItem(net.minecraft.item.Item.Properties properties) {
        super(properties);
    }
}
