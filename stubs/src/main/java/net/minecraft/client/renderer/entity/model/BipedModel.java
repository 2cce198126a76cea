// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.model.BipedModel.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T extends net.minecraft.entity.LivingEntity> extends AgeableModel<T> {
}
