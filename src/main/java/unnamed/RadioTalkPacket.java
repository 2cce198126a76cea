/*
 * Push-to-talk message that travels in both directions, carrying pressed, a player UUID and panic
 * in that order. On the server, handle checks the sender, plays the talk emote and sound, and
 * optionally raises a panic alarm with a randomly offset position. It then sends a fresh
 * RadioTalkPacket to every listener on the sender's frequency. On the client, the packet adds the
 * speaker to RadioOverlay or removes them from it.
 */
package unnamed;

import io.github.kosmx.emotes.api.events.server.ServerEmoteAPI;

import de.drarivo.standard.util.EmoteUtil;
import de.drarivo.standard.util.TickTask;
import de.drarivo.standard.util.TickTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class RadioTalkPacket {

    /**
     * true when the talk key is held down, false on release.
     */
    boolean pressed;
    boolean panic;
    UUID playerUuid;

    public RadioTalkPacket(boolean pressed, UUID uuid, boolean isPanic) {
        this.pressed = pressed;
        this.playerUuid = uuid;
        this.panic = isPanic;
    }

    /**
     * The read order must match encode exactly, or the UUID and the flags would be misread.
     */
    public RadioTalkPacket(PacketBuffer buffer) {
        pressed = buffer.readBoolean();
        playerUuid = buffer.func_179253_g();
        panic = buffer.readBoolean();
    }

    public static void encode(RadioTalkPacket packet, PacketBuffer buffer) {
        buffer.writeBoolean(packet.pressed);
        buffer.func_179252_a(packet.playerUuid);
        buffer.writeBoolean(packet.panic);
    }

    public static void handle(RadioTalkPacket packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // The direction picks the role: PLAY_TO_SERVER is a client reporting its own key, and
            // anything else is a relay from the server.
            if (ctx.get().getDirection().equals(NetworkDirection.PLAY_TO_SERVER)) {
                ServerPlayerEntity player = ctx.get().getSender();
                // isConnected together with channels holding an entry for each joined frequency is
                // what keeps the later getChannelOf calls from returning null.
                if (player != null && RadioManager.getInstance().isConnected(player) && RadioManager.hasRadioItem(player)) {
                    // A panic request is honoured only if canTalk passes, so a player holding a
                    // gun cannot trigger it.
                    packet.panic = packet.panic && RadioManager.canTalk(player);
                    if (packet.panic) {
                        // The frequency is logged divided by 10, so 1025 shows as 102.5.
                        RadioManager.LOGGER.info("{} hat den Panicbutton in Funk {} ausgelöst", player.func_145748_c_().getString(), RadioManager.getInstance().getChannelOf(player).getFrequency() / 10F);
                        // Peers hear the panic sound on the scheduled task's tick values that are
                        // divisible by 10.
                        RadioManager.getInstance().forEachPeer(player, player1 -> TickTask.schedule(400, tick -> {
                            if (tick % 10 == 0) {
                                player1.field_71135_a.func_147359_a(new SPlaySoundPacket(SoundRegistry.radioPanicButtonSound.getRegistryName(), SoundCategory.PLAYERS, player1.func_213303_ch(), 1, 1));
                            }
                        }));
                    }
                    if (packet.pressed) {
                        ServerEmoteAPI.forcePlayEmote(player.func_110124_au(), EmoteUtil.findEmote("funk"));
                    } else {
                        ServerEmoteAPI.forcePlayEmote(player.func_110124_au(), null);
                    }
                    // The sender hears the on/off click too, at their own position.
                    player.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("pizzamod:radio_talk_" + (packet.pressed ? "on" : "off")), SoundCategory.PLAYERS, player.func_213303_ch(), 1, 1));

                    // The reported panic position is randomly offset from the real one
                    BlockPos offsetPos = player.func_233580_cy_().func_177982_a(MathHelper.func_76136_a(new Random(), -49, 49), 0, MathHelper.func_76136_a(new Random(), -30, 30));
                    // The alarm is added to a copy of the zone list, and that copy is what
                    // listeners are later sent.
                    List<Safezone> safezones = new ArrayList<>(Safezone.zones);
                    if (packet.panic) {
                        safezones.add(new Safezone(AlarmType.RADIO_PANIC_BUTTON, offsetPos, 98, PlayerNameSync.playerNames.get(player.func_110124_au()), false));
                        Safezone.zones.remove(Safezone.zones.size() - 1);
                    }

                    // A random UUID matches no listener, so the sender also gets the relayed
                    // packet if they carry an active radio.
                    RadioManager.getInstance().forEachListener(UUID.randomUUID(), RadioManager.getInstance().getChannelOf(player).getFrequency(), player1 -> {
                        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player1), new RadioTalkPacket(packet.pressed, player.func_110124_au(), packet.panic));
                        if (packet.panic) {
                            player1.func_146105_b(new StringTextComponent("§f[§cFUNKGERÄT§f] §7Der §4Panikbutton §7wurde von §b" + PlayerNameSync.playerNames.get(player.func_110124_au()) + " §7ausgelöst. Die §bPosition §7wird ermittelt..."), false);
                            // The position reply is delayed by a random amount between 297 and
                            // 597. It then sends the copied zone list, including the offset panic
                            // zone.
                            TickTimer.runAfterRandomDelay(297, 597, () -> {
                                player1.func_146105_b(new StringTextComponent("§f[§cFUNKGERÄT§f] §7Die §bPosition §7konnte erfolgreich ermittelt werden"), false);
                                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player1), new SafezonePacket(safezones));
                            });
                        }
                        player1.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("pizzamod:radio_talk_" + (packet.pressed ? "on" : "off")), SoundCategory.PLAYERS, player1.func_213303_ch(), 1, 1));
                    });
                }
            } else {
                if (packet.pressed) {
                    // The panic flag passes through, so the overlay can show a panic speaker
                    // differently.
                    RadioOverlay.addSpeaker(packet.panic, packet.playerUuid);
                } else {
                    RadioOverlay.talkingUUIDs.remove(packet.playerUuid);
                }
            }
        });
        // The packet is marked handled right away, outside the queued work.
        ctx.get().setPacketHandled(true);
    }
}
