// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.entity.EntityMountEvent.
package net.minecraftforge.event.entity;

public class EntityMountEvent extends EntityEvent {
}
