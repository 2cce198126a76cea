// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.item.EngineItem.
package com.mrcrayfish.vehicle.item;

import com.mrcrayfish.vehicle.entity.EngineTier;

/** A vehicle engine of one tier; a vehicle's engine tier is that of the engine item it holds. */
public class EngineItem extends net.minecraft.item.Item {
    private final EngineTier tier;

    public EngineItem(EngineTier tier, net.minecraft.item.Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public EngineTier getEngineTier() {
        return tier;
    }
}
