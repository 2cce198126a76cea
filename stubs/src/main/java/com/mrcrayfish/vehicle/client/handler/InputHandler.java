// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.handler.InputHandler.
package com.mrcrayfish.vehicle.client.handler;

public class InputHandler {
}
