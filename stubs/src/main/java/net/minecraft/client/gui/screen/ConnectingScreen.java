// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.ConnectingScreen.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.StringTextComponent;

/** Shown while connecting to a server; there is no network here, so it only holds where it would go. */
public class ConnectingScreen extends Screen {
    private final Screen previousGuiScreen;
    private final ServerData serverData;

    public ConnectingScreen(Screen parent, Minecraft mcIn, ServerData serverDataIn) {
        super(StringTextComponent.field_240750_d_);
        this.previousGuiScreen = parent;
        this.serverData = serverDataIn;
    }
}
