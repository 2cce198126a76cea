// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

public class EntityRenderer<T extends net.minecraft.entity.Entity> {
}
