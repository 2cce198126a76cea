// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.EngineTier.
package com.mrcrayfish.vehicle.entity;

/** Engine tiers; a better tier adds more to a vehicle's top speed. */
public enum EngineTier {
    IRON(1.0F),
    GOLD(3.0F),
    DIAMOND(5.0F);

    private final float additionalMaxSpeed;

    EngineTier(float additionalMaxSpeed) {
        this.additionalMaxSpeed = additionalMaxSpeed;
    }

    public float getAdditionalMaxSpeed() {
        return additionalMaxSpeed;
    }
}
