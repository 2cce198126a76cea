// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.RenderLivingEvent.
package net.minecraftforge.client.event;

public class RenderLivingEvent<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends net.minecraftforge.eventbus.api.Event {
    public static class Pre<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends RenderLivingEvent<T, M> {
    }
}
