// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.entity.living.LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/** A living entity is attacked; canceling stops the attack. */
public class LivingAttackEvent extends LivingEvent {
    private final DamageSource source;
    /**
     * No getAmount() here, unlike Forge.
     */
    private final float amount;

    public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity);
        this.source = source;
        this.amount = amount;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public DamageSource getSource() {
        return source;
    }
}
