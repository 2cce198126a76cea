// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.loot.LootContext.
package net.minecraft.loot;

public class LootContext {
    public static class Builder {
    }
}
