/*
 * Sent by a client to set its radio's power and frequency. The server handler acts on the sender:
 * it leaves the channel when off, or joins the frequency and plays the join sound when on. It then
 * writes CustomModelData 1 or 0 on the radio stack it finds.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.network.NetworkEvent;

public class RadioSettingPacket {
	private boolean powered;
	private int     frequency;

	public RadioSettingPacket(boolean powered, int frequency) {
		this.powered = powered;
		this.frequency = frequency;
	}

	/**
	 * Reads the boolean, then the int, mirroring encode.
	 */
	public RadioSettingPacket(PacketBuffer buffer) {
		this.powered = buffer.readBoolean();
		this.frequency = buffer.readInt();
	}

	public static void encode(RadioSettingPacket packet, PacketBuffer buffer) {
		buffer.writeBoolean(packet.powered);
		buffer.writeInt(packet.frequency);
	}

	public static void handle(RadioSettingPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> {
			// getSender gives the player whose client sent this packet.
			ServerPlayerEntity player = contextSupplier.get().getSender();
			RadioManager manager = RadioManager.getInstance();

			// A sender without a radio item gets no change at all.
			if (RadioManager.hasRadioItem(player)) {
				// Acts only if the player holds a radio item and something changes: powering off,
				// becoming able to talk, joining a first frequency or switching to a different one.
				if (!packet.powered || !manager.canTalk(player) || manager.getChannelOf(player) == null ||
						manager.getChannelOf(player).getFrequency() != packet.frequency) {

					if (!packet.powered) {
						manager.leaveIfJoined(player);
					} else {
						manager.join(player, packet.frequency, false);

						//Play join sound
						player.field_71135_a.func_147359_a(new SPlaySoundPacket(SoundRegistry.radioChannelJoinSound.getRegistryName(), SoundCategory.MASTER, player
								.func_213303_ch(), 1.0f, 1.0f));
					}

					ItemStack stack;
					if ((stack = RadioManager.findRadio(player)) != null) {
						// CustomModelData lets the item model show the powered or unpowered state;
						// it is written only when a change was applied above.
						stack.func_196082_o().func_74768_a("CustomModelData", packet.powered ? 1 : 0);
					}
				}
			}
		});
		// Marked handled at once; the enqueued work runs later on the main thread.
		contextSupplier.get().setPacketHandled(true);
	}

}
