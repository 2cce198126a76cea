// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent.
package net.minecraftforge.event.entity.living;

public class LivingEquipmentChangeEvent extends LivingEvent {
}
