// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.Goal.
package net.minecraft.entity.ai.goal;

/** One AI behaviour a GoalSelector starts, ticks and stops. */
public class Goal {
    /** What a running goal holds: a goal of a lower priority number takes it over from one of a higher number. */
    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }

    private final java.util.EnumSet<Flag> flags = java.util.EnumSet.noneOf(Flag.class);

    /** setMutexFlags. */
    public void func_220684_a(java.util.EnumSet<Flag> flagSet) {
        this.flags.clear();
        this.flags.addAll(flagSet);
    }

    /** getMutexFlags. */
    public java.util.EnumSet<Flag> func_220685_i() {
        return flags;
    }

    /** shouldExecute: whether the goal should start; never by default. */
    public boolean func_75250_a() {
        // Abstract in vanilla; here a goal without an override never starts.
        return false;
    }

    /** shouldContinueExecuting: by default, as long as it should execute. */
    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    /** startExecuting. */
    public void func_75249_e() {
    }

    /** resetTask: called when the goal stops. */
    public void func_75251_c() {
    }

    /** tick: called each tick while running. */
    public void func_75246_d() {
    }
}
