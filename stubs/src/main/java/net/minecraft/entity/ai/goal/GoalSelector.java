// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * The goals of a mob, by priority (lower first). Each tick: running goals that should not
 * continue are stopped, goals that should start are started, running goals are ticked. A goal
 * starts only when the flags it holds (move, look, ...) are free or held by a goal of a higher
 * priority number, which it stops.
 */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    /** addGoal. */
    public void func_75776_a(int priority, Goal goal) {
        int index = 0;
        while (index < goals.size() && goals.get(index).priority <= priority) {
            index++;
        }
        goals.add(index, new Entry(priority, goal));
    }

    /** removeGoal. */
    public void func_85156_a(Goal goal) {
        for (Entry entry : new ArrayList<>(goals)) {
            if (entry.goal == goal) {
                if (entry.running) {
                    entry.goal.func_75251_c();
                }
                goals.remove(entry);
            }
        }
    }

    /** tick. */
    public void func_75774_a() {
        for (Entry entry : new ArrayList<>(goals)) {
            // Vanilla also stops goals holding a disabled flag; there are none here.
            if (entry.running && !entry.goal.func_75253_b()) {
                entry.running = false;
                entry.goal.func_75251_c();
            } else if (!entry.running && free(entry) && entry.goal.func_75250_a()) {
                for (Goal.Flag flag : entry.goal.func_220685_i()) {
                    Entry holder = holders.put(flag, entry);
                    if (holder != null && holder.running) {
                        holder.running = false;
                        holder.goal.func_75251_c();
                    }
                }
                entry.running = true;
                entry.goal.func_75249_e();
            }
        }
        for (Entry entry : new ArrayList<>(goals)) {
            if (entry.running) {
                entry.goal.func_75246_d();
            }
        }
    }

    private final java.util.EnumMap<Goal.Flag, Entry> holders = new java.util.EnumMap<>(Goal.Flag.class);

    /** Whether each flag of the goal is free, or held by a running goal of a higher priority number. */
    private boolean free(Entry entry) {
        for (Goal.Flag flag : entry.goal.func_220685_i()) {
            Entry holder = holders.get(flag);
            // Vanilla also needs the holder's isPreemptible; here any holder can be taken over.
            if (holder != null && holder.running && holder.priority <= entry.priority) {
                return false;
            }
        }
        return true;
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
