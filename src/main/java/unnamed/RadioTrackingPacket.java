/*
 * Tells a client one player's radio state by UUID. The handler stores the active flag in
 * RadioBackpackLayer.radioStates, or removes the entry when the player has no radio.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class RadioTrackingPacket {
	private UUID	playerId;
	private boolean hasRadio;
	private boolean isActive;

	public RadioTrackingPacket(UUID playerId, boolean hasRadio, boolean isActive) {
		this.playerId = playerId;
		this.hasRadio = hasRadio;
		this.isActive = isActive;
	}

	/**
	 * Reads the UUID, radio flag and active flag in the order encode writes them.
	 */
	public RadioTrackingPacket(PacketBuffer buffer) {
		this.playerId = buffer.func_179253_g();
		this.hasRadio = buffer.readBoolean();
		this.isActive = buffer.readBoolean();
	}

	public static void encode(RadioTrackingPacket packet, PacketBuffer buffer) {
		buffer.func_179252_a(packet.playerId);
		buffer.writeBoolean(packet.hasRadio);
		buffer.writeBoolean(packet.isActive);
	}

	public static void handle(RadioTrackingPacket packet, Supplier<NetworkEvent.Context> sctx) {
		NetworkEvent.Context ctx = sctx.get();
		ctx.enqueueWork(() -> {
			// An absent entry therefore means no radio, while a stored false means a radio that is
			// not active.
			if (packet.hasRadio) {
				RadioBackpackLayer.radioStates.put(packet.playerId, packet.isActive);
			} else {
				RadioBackpackLayer.radioStates.remove(packet.playerId);
			}
		});
		ctx.setPacketHandled(true);
	}
}
