/*
 * Rewrites the voice chat packet registry, a static map from a one-byte packet id to the class
 * used for that id. Ids 0 and 3 resolve to the radio mic and radio sound packet types, and ids 9
 * and 10 to the stock mic and group sound packets. The rewrite runs at the head of both write and
 * readFromBytes, so the map is already patched before this process serializes or parses a message.
 */
package de.drarivo.custom.mixin.voicechat;

import de.maxhenkel.voicechat.voice.common.GroupSoundPacket;
import de.maxhenkel.voicechat.voice.common.MicPacket;
import de.maxhenkel.voicechat.voice.common.NetworkMessage;
import de.maxhenkel.voicechat.voice.common.Packet;

import java.net.SocketAddress;
import java.util.Map;
import java.util.UUID;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.RadioMicPacket;
import unnamed.RadioSoundPacket;

@Mixin(NetworkMessage.class)
public class NetworkMessageMixin {

    @Shadow(remap = false)
    @Final
    private static Map<Byte, Class<? extends Packet>> packetRegistry;

    @Inject(method = "write", at = @At("HEAD"), remap = false)
    private void write(UUID secret, CallbackInfoReturnable<byte[]> cir) {
        modifyPacketRegistry();
    }

    @Inject(method = "readFromBytes", at = @At("HEAD"), remap = false)
    private static void readFromBytes(SocketAddress socketAddress, UUID secret, byte[] encryptedPayload, long timestamp, CallbackInfoReturnable<NetworkMessage> cir) {
        modifyPacketRegistry();
    }

    /**
     * Repeated calls change nothing further, since each put writes the same class under the same
     * key.
     */
    @Unique
    private static void modifyPacketRegistry() {
        packetRegistry.put((byte) 0, RadioMicPacket.class);
        packetRegistry.put((byte) 3, RadioSoundPacket.class);
        packetRegistry.put((byte) 9, MicPacket.class);
        packetRegistry.put((byte) 10, GroupSoundPacket.class);
    }

}
