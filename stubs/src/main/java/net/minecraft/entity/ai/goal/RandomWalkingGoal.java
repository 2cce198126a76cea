// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wandering: now and then (1 in 120 ticks) walks to a random spot up to 10 blocks away. */
public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity creature;
    protected final double speed;

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
        this.creature = creatureIn;
        this.speed = speedIn;
        this.func_220684_a(java.util.EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        return !creature.func_184207_aI() && creature.func_70681_au().nextInt(120) == 0;
    }

    @Override
    public boolean func_75253_b() {
        return !creature.func_70661_as().func_75500_f() && !creature.func_184207_aI();
    }

    @Override
    public void func_75249_e() {
        // Any point in a 20-block square at the current height, unlike the game, which looks for a
        // reachable spot.
        double x = creature.func_226277_ct_() + (creature.func_70681_au().nextDouble() * 20.0D - 10.0D);
        double z = creature.func_226281_cx_() + (creature.func_70681_au().nextDouble() * 20.0D - 10.0D);
        creature.func_70661_as().func_75492_a(x, creature.func_226278_cu_(), z, speed);
    }

    @Override
    public void func_75251_c() {
        creature.func_70661_as().func_75499_g();
    }
}
