// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.stats.Stats.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final StatType<ResourceLocation> field_199092_j = new StatType<>("minecraft:custom");
    public static final StatType<Item> field_75929_E = new StatType<>("minecraft:used");
    public static final ResourceLocation field_188097_g = new ResourceLocation("minecraft:play_one_minute");
}
