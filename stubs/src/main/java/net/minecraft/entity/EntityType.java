// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.EntityType.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
    public static class Builder<T extends Entity> {
    }
}
