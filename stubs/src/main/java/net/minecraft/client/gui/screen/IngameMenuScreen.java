// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.IngameMenuScreen.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class IngameMenuScreen extends Screen {
    private final boolean isFullMenu;

    public IngameMenuScreen(boolean isFullMenu) {
        super(new TranslationTextComponent(isFullMenu ? "menu.game" : "menu.paused"));
        this.isFullMenu = isFullMenu;
    }
}
