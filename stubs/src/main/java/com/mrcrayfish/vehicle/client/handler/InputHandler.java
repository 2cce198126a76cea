// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.handler.InputHandler.
package com.mrcrayfish.vehicle.client.handler;

import net.minecraftforge.client.event.InputEvent;

/** Turns the vehicle keys into messages to the server; nothing is sent here. */
public class InputHandler {
    public void onKeyInput(InputEvent.KeyInputEvent event) {
    }
}
