// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.multiplayer.PlayerController.
package net.minecraft.client.multiplayer;

import net.minecraft.world.GameType;

public class PlayerController {
    /** The local player's game mode; whoever drives the client sets it. */
    public GameType currentGameType = GameType.SURVIVAL;

    public GameType func_178889_l() {
        return this.currentGameType;
    }
}
