/*
 * Client-side hooks into the voice chat audio channel's speaker output that treat radio packets
 * differently from other sound packets. Both hooks receive the packet being written, which Mixin
 * appends from the target method's own arguments. For a RadioSoundPacket they scale the volume by
 * the "radio" category and pass the plugin-processed samples through the radio voice changer. Any
 * other packet gets the unchanged original call.
 */
package de.drarivo.custom.mixin.voicechat;

import de.maxhenkel.voicechat.VoicechatClient;
import de.maxhenkel.voicechat.plugins.PluginManager;
import de.maxhenkel.voicechat.voice.client.AudioChannel;
import de.maxhenkel.voicechat.voice.common.SoundPacket;

import java.util.UUID;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import unnamed.RadioSoundPacket;
import unnamed.RadioVoicechanger;

@Mixin(AudioChannel.class)
public abstract class AudioChannelMixin {
    /** Scales radio packets by the "radio" category volume. **/
    @Redirect(method = "writeToSpeaker",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/lang/Double;floatValue()F"),
            remap = false)
    private float getVolume(Double instance, SoundPacket<?> packet) {
        // No ordinal is set, so every Double.floatValue() call inside writeToSpeaker passes
        // through here; e.g. a base volume of 0.8 with a radio category volume of 0.5 yields 0.4.
        if ((Object)packet instanceof RadioSoundPacket) {
            return instance.floatValue() * (float)VoicechatClient.VOLUME_CONFIG.getCategoryVolume("radio");
        } else {
            return instance.floatValue();
        }
    }

    @Redirect(method = "writeToSpeaker",
            at = @At(
                    value = "INVOKE",
                    target = "Lde/maxhenkel/voicechat/plugins/PluginManager;onReceiveStaticClientSound(Ljava/util/UUID;[S)[S",
                    ordinal = 0),
            remap = false)
    private short[] writeToSpeaker(PluginManager instance, UUID id, short[] rawAudio, SoundPacket<?> packet) {
        // Only the first onReceiveStaticClientSound call in writeToSpeaker is redirected.
        if ((Object)packet instanceof RadioSoundPacket) {
            float distanceFactor;
            // Plugins still see the raw audio first, and the voice changer then works on their
            // output using the distance factor computed from the packet.
            return RadioVoicechanger.voiceChange(
                    (distanceFactor = RadioVoicechanger.getDistanceFactor((RadioSoundPacket) (Object) packet)),
                    instance.onReceiveStaticClientSound(id, rawAudio)
            );
        } else {
            return instance.onReceiveStaticClientSound(id, rawAudio);
        }
    }

}
