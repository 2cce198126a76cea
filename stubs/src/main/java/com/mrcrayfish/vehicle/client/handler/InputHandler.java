// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.handler.InputHandler.
package com.mrcrayfish.vehicle.client.handler;

import com.mrcrayfish.vehicle.client.KeyBinds;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.network.PacketHandler;
import com.mrcrayfish.vehicle.network.message.MessageHorn;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Turns the vehicle keys of a driver into messages to the server (the mod registers it on Forge's bus). */
public class InputHandler {
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player != null && player.func_184187_bx() instanceof PoweredVehicleEntity) {
            boolean horn = KeyBinds.KEY_HORN.func_151470_d();
            if (horn != ((PoweredVehicleEntity) player.func_184187_bx()).getHorn()) {
                PacketHandler.instance.sendToServer(new MessageHorn(horn));
            }
        }
    }
}
