// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.network.PacketHandler.
package com.mrcrayfish.vehicle.network;

import com.mrcrayfish.vehicle.network.message.MessageHorn;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** The vehicle mod's channel; of its messages only the horn is kept here. */
public class PacketHandler {
    public static final SimpleChannel instance = NetworkRegistry.newSimpleChannel(new ResourceLocation("vehicle", "default"), () -> "1", "1"::equals, "1"::equals);

    static {
        instance.registerMessage(0, MessageHorn.class, MessageHorn::encode, MessageHorn::decode, MessageHorn::handle);
    }
}
