// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.Food.
package net.minecraft.item;

public class Food {
    public static class Builder {
    }
}
