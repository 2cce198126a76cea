// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.MainMenuScreen.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

/**
 * Unlike the game's title screen, it sets up no buttons, splash text or panorama.
 */
public class MainMenuScreen extends Screen {
    private final boolean showFadeInAnimation;

    public MainMenuScreen(boolean fadeIn) {
        super(new TranslationTextComponent("narrator.screen.title"));
        this.showFadeInAnimation = fadeIn;
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }
}
