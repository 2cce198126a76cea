// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.model.AgeableModel.
package net.minecraft.client.renderer.entity.model;

public class AgeableModel<T extends net.minecraft.entity.Entity> extends EntityModel<T> {
}
