// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.entity.living.LivingEvent.
package net.minecraftforge.event.entity.living;

public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
    public static class LivingJumpEvent extends LivingEvent {
    }
}
