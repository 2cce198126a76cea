// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.item.GunItem.
package com.mrcrayfish.guns.item;

public class GunItem extends net.minecraft.item.Item {
    public GunItem(net.minecraft.item.Item.Properties properties) {
        super(properties);
    }
}
