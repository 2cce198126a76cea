// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.GuiOpenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;

/** A screen is about to open (null: closing); listeners may replace it or cancel. */
public class GuiOpenEvent extends net.minecraftforge.eventbus.api.Event {
    private Screen gui;

    public GuiOpenEvent(Screen gui) {
        this.gui = gui;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public Screen getGui() {
        return gui;
    }

    public void setGui(Screen gui) {
        this.gui = gui;
    }
}
