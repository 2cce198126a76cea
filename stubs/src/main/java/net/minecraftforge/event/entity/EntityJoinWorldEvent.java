// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.entity.EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent extends EntityEvent {
}
