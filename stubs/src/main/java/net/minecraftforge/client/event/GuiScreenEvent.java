// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.GuiScreenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;

public class GuiScreenEvent extends net.minecraftforge.eventbus.api.Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) {
        this.gui = gui;
    }

    public Screen getGui() {
        return gui;
    }

    public static class MouseClickedEvent extends GuiScreenEvent {
        private final double mouseX;
        private final double mouseY;
        /**
         * The button is stored without the getButton that Forge's event offers.
         */
        private final int button;

        public MouseClickedEvent(Screen gui, double mouseX, double mouseY, int button) {
            super(gui);
            this.mouseX = mouseX;
            this.mouseY = mouseY;
            this.button = button;
        }

        public double getMouseX() {
            return mouseX;
        }

        public double getMouseY() {
            return mouseY;
        }

        /** Before the screen handles a click; canceling keeps the click from the screen. */
        public static class Pre extends MouseClickedEvent {
            public Pre(Screen gui, double mouseX, double mouseY, int button) {
                super(gui, mouseX, mouseY, button);
            }

            @Override
            public boolean isCancelable() {
                return true;
            }
        }
    }
}
