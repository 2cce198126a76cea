/*
 * Extends the voice chat server with a radio relay and per-player proximity ranges. When the
 * server is built, it hands itself to RadioManager, which later answers who is connected, which
 * channel each player uses and whether a radio is held and active. A mic packet from a connected
 * sender that is a RadioMicPacket with useRadio set is copied as a RadioSoundPacket to each
 * eligible listener in the sender's channel and then handled as normal proximity speech. All other
 * mic packets fall through to the original handler.
 */
package de.drarivo.custom.mixin.voicechat;

import de.maxhenkel.voicechat.voice.common.MicPacket;
import de.maxhenkel.voicechat.voice.common.NetworkMessage;
import de.maxhenkel.voicechat.voice.common.PlayerState;
import de.maxhenkel.voicechat.voice.server.ClientConnection;
import de.maxhenkel.voicechat.voice.server.PlayerStateManager;
import de.maxhenkel.voicechat.voice.server.Server;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.Frequency;
import unnamed.RadioManager;
import unnamed.RadioMicPacket;
import unnamed.RadioSoundPacket;
import unnamed.RadioVoicechanger;
import unnamed.VoiceRangeCommand;

@Mixin(Server.class)
public abstract class VoicechatServerMixin {

    @Shadow(remap = false) @Final private PlayerStateManager playerStateManager;

    @Shadow(remap = false) protected abstract void processProximityPacket(PlayerState sender, ServerPlayerEntity senderPlayer, MicPacket packet) throws Exception;

    @Shadow(remap = false) @Nullable public abstract ClientConnection getConnection(UUID player);

    @Shadow(remap = false) public abstract MinecraftServer getServer();

    @Inject(at = @At("RETURN"), method = "<init>", remap = false)
    private void init(MinecraftServer server, CallbackInfo ci) {
        // Injected at RETURN so the Server is fully constructed before RadioManager receives it.
        RadioManager.init((Server)(Object) this);
    }

    @Inject(at = @At("HEAD"), method = "processMicPacket", remap = false, cancellable = true)
    private void processMicPacket(ServerPlayerEntity player, PlayerState senderState, MicPacket packet, CallbackInfo ci) throws Exception {
        // Cancels only in the radio case; if the sender is not connected, the packet is a plain
        // MicPacket, or useRadio is false, the original processMicPacket runs.
        if (RadioManager.getInstance().isConnected(player)) {
            if (packet instanceof RadioMicPacket) {
                if (((RadioMicPacket) packet).useRadio) {
                    // The radio relay runs before proximity handling, so an exception thrown by
                    // the relay skips the proximity step and propagates to the caller.
                    processRadioPacket(player, senderState, packet);
                    processProximityPacket(senderState, player, packet);
                    ci.cancel();
                }
            }
        }
    }

    @Unique
    private void processRadioPacket(ServerPlayerEntity sender, PlayerState senderState, MicPacket packet) throws Exception {
        Frequency channel;
        // A sender without a channel sends nothing over the radio, although processMicPacket still
        // runs the proximity step.
        if((channel = RadioManager.getInstance().getChannelOf(sender)) != null) {
            RadioSoundPacket soundPacket = new RadioSoundPacket(
                    senderState.getUuid(),
                    RadioVoicechanger.getSenderFactor(sender),
                    sender.func_233580_cy_(),
                    packet.getData(),
                    packet.getSequenceNumber(),
                    null);
            // One message is built and sent to every matching receiver.
            NetworkMessage message = new NetworkMessage(soundPacket);

            for (PlayerState state : playerStateManager.getStates()) {
                ClientConnection connection;
                // The conditions short-circuit, so getConnection is asked only for receivers that
                // passed every earlier check; the assignment feeds the send below.
                if (
                        // The receiver is connected to the mod and set in the target channel
                        RadioManager.getInstance().isInChannel(channel, state)
                                // receiver holds radio
                                && RadioManager.getInstance().isHoldingRadio(state.getUuid(), false)
                                // receiver activated radio
                                && RadioManager.getInstance().isRadioActive(state.getUuid())
                                // receiver != sender
                                && !state.getUuid().equals(sender.func_110124_au())
                                // receiver has connection
                                && (connection = getConnection(state.getUuid())) != null
                ) {
                    connection.send((Server)(Object)this, message);
                }
            }
        }
    }

    /** Allow proximity chat ranges to be changed **/
    @Redirect(method = "processProximityPacket",
            at = @At(
                    value = "INVOKE",
                    target = "Lde/maxhenkel/voicechat/voice/common/Utils;getDefaultDistance()F"),
            remap = false)
    private float changeProximityDistance(PlayerState senderState) {
        // Mixin supplies the target method's first argument, so the range is looked up by the
        // sender's UUID in place of the default distance.
        return VoiceRangeCommand.getRange(senderState.getUuid());
    }


}
