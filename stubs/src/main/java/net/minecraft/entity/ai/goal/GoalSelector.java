// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * The goals of a mob, by priority (lower first). Each tick: running goals that should not
 * continue are stopped, goals that should start are started, running goals are ticked. Goals
 * do not exclude each other.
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
            if (entry.running && !entry.goal.func_75253_b()) {
                entry.running = false;
                entry.goal.func_75251_c();
            } else if (!entry.running && entry.goal.func_75250_a()) {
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
