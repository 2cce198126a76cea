// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.stats.ServerStatisticsManager.
package net.minecraft.stats;

public class ServerStatisticsManager extends StatisticsManager {
    public ServerStatisticsManager() {
    }
}
