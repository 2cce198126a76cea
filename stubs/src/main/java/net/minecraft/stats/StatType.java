// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.stats.StatType.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> stats = new HashMap<>();

    public StatType(String name) {
        this.name = name;
    }

    public Stat<T> func_199076_b(T value) {
        Stat<T> stat = stats.get(value);
        if (stat == null) {
            stat = new Stat<>(this, value);
            stats.put(value, stat);
        }
        return stat;
    }

    @Override
    public String toString() {
        return name;
    }
}
