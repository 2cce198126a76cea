// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.stats.Stats.
package net.minecraft.stats;

public class Stats {
}
