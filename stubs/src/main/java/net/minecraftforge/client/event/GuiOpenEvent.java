// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.GuiOpenEvent.
package net.minecraftforge.client.event;

public class GuiOpenEvent extends net.minecraftforge.eventbus.api.Event {
}
