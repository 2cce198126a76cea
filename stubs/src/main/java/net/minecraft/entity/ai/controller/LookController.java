// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.controller.LookController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** Turns a mob's head (and pitch) toward a point at once. */
public class LookController {
    private final MobEntity mob;

    public LookController(MobEntity mob) {
        this.mob = mob;
    }

    /** setLookPositionWithEntity: looks at the entity's eyes. */
    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        // Ignores deltaYaw and deltaPitch, which limit vanilla's turning per tick.
        func_220679_a(entityIn.func_226277_ct_(), entityIn.func_226280_cw_(), entityIn.func_226281_cx_());
    }

    /** setLookPosition. */
    public void func_220679_a(double x, double y, double z) {
        double dx = x - mob.func_226277_ct_();
        double dy = y - mob.func_226280_cw_();
        double dz = z - mob.func_226281_cx_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-7D) {
            mob.field_70759_as = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        }
        mob.field_70125_A = (float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
    }
}
