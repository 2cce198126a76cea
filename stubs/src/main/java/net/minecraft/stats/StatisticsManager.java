// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.stats.StatisticsManager.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;

public class StatisticsManager {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    public StatisticsManager() {
    }

    public void func_150871_b(PlayerEntity player, Stat<?> stat, int amount) {
        values.put(stat, (int) Math.min((long) func_77444_a(stat) + amount, Integer.MAX_VALUE));
    }

    public int func_77444_a(Stat<?> stat) {
        Integer value = values.get(stat);
        return value == null ? 0 : value;
    }
}
