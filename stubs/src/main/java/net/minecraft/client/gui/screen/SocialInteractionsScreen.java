// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.SocialInteractionsScreen.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

/** The list of players to hide or report; empty here. */
public class SocialInteractionsScreen extends Screen {
    public SocialInteractionsScreen() {
        super(new TranslationTextComponent("gui.socialInteractions.title"));
    }
}
