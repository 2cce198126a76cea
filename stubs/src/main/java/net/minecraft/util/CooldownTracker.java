// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.CooldownTracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

/** Per-item cooldowns of a player, counted in its ticks. */
public class CooldownTracker {
    private final Map<Item, Integer> expiries = new HashMap<>();
    private int ticks;

    /** hasCooldown. */
    public boolean func_185141_a(Item itemIn) {
        Integer end = expiries.get(itemIn);
        return end != null && end > ticks;
    }

    /** setCooldown: the item cannot be used for that many ticks. */
    public void func_185145_a(Item itemIn, int ticksIn) {
        expiries.put(itemIn, ticks + ticksIn);
    }

    /** tick: one tick passes; ended cooldowns are dropped. */
    public void func_185144_a() {
        ++ticks;
        Iterator<Map.Entry<Item, Integer>> it = expiries.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() <= ticks) {
                it.remove();
            }
        }
    }
}
