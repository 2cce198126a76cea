/*
 * Intercepts the send of each microphone packet in MicThread: sendAudioPacket's original message
 * is not sent, and its audio data and sequence number are sent again inside a RadioMicPacket that
 * also records the radio push-to-talk key's state.
 */
package de.drarivo.custom.mixin.voicechat;

import de.maxhenkel.voicechat.voice.client.ClientVoicechat;
import de.maxhenkel.voicechat.voice.client.MicThread;
import de.maxhenkel.voicechat.voice.common.MicPacket;
import de.maxhenkel.voicechat.voice.common.NetworkMessage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import unnamed.ClientKeyHandler;
import unnamed.RadioMicPacket;

/**
 * Sends the microphone audio as a RadioMicPacket, flagged for the radio while the radio
 * push-to-talk key is held.
 */
@Mixin(MicThread.class)
public abstract class MicThreadMixin {
    /**
     * Only the sendToServer call inside sendAudioPacket is replaced, and remap is off so the voice
     * chat library's names are used as written.
     */
    @Redirect(method = "sendAudioPacket",
            at = @At(
                    value = "INVOKE",
                    target = "Lde/maxhenkel/voicechat/voice/client/ClientVoicechat;sendToServer(Lde/maxhenkel/voicechat/voice/common/NetworkMessage;)V"),
            remap = false)
    private void sendAudioPacket(ClientVoicechat client, NetworkMessage message) throws Exception {
        // Precondition: the message sendAudioPacket builds carries a MicPacket.
        MicPacket packet = (MicPacket) message.getPacket();
        // The key is read for each packet, so letting go mid-sentence switches the next packets
        // back to ordinary voice.
        client.sendToServer(new NetworkMessage(new RadioMicPacket(packet.getData(), packet.getSequenceNumber(), ClientKeyHandler.radioPttKey.func_151470_d())));
    }
}
