// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Makes the entity that last hurt this creature its attack target (except excluded classes). */
public class HurtByTargetGoal extends Goal {
    private final CreatureEntity creature;
    private final Class<?>[] excludedReinforcementTypes;
    private Class<?>[] reinforcementTypes;
    private LivingEntity handledAttacker;

    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
        this.creature = creatureIn;
        this.excludedReinforcementTypes = excludeReinforcementTypes;
    }

    /** setCallsForHelp: nearby mobs of these types would join in; kept, not acted on. */
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.reinforcementTypes = reinforcementTypes;
        return this;
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity attacker = creature.func_70643_av();
        // Tracks the attacker it already handled instead of vanilla's revenge timer, so a later
        // hit from the same attacker never starts the goal again.
        if (attacker == null || attacker == handledAttacker || !attacker.func_70089_S()) {
            return false;
        }
        for (Class<?> excluded : excludedReinforcementTypes) {
            if (excluded.isInstance(attacker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = creature.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        this.handledAttacker = creature.func_70643_av();
        creature.func_70624_b(handledAttacker);
    }

    @Override
    public void func_75251_c() {
        creature.func_70624_b(null);
    }
}
