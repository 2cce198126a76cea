// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.NetworkDirection.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
    /**
     * Forge also has login-phase directions.
     */
    PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

    private final LogicalSide receptionSide;

    NetworkDirection(LogicalSide receptionSide) {
        this.receptionSide = receptionSide;
    }

    /** The side that receives messages sent this way. */
    public LogicalSide getReceptionSide() {
        return receptionSide;
    }
}
