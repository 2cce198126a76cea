// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.IEntityRenderer.
package net.minecraft.client.renderer.entity;

public interface IEntityRenderer<T extends net.minecraft.entity.Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> {
    M func_217764_d();
}
