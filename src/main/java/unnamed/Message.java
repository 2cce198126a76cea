package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A packet that encodes, decodes and handles itself through one instance, so the channel can take
 * its three methods as references.
 */
public interface Message<T>
{
	void encode(T message, PacketBuffer buffer);

	/**
	 * An instance method, so one instance can serve as the channel's decoder.
	 */
	T decode(PacketBuffer buffer);

	void handle(T message, Supplier<NetworkEvent.Context> supplier);

	/**
	 * Runs the work on the receiving side's main thread and marks the packet as handled.
	 */
	static void enqueue(Supplier<NetworkEvent.Context> supplier, Runnable work)
	{
		supplier.get().enqueueWork(work);
		// Marked handled right away; the work itself runs later on the main thread.
		supplier.get().setPacketHandled(true);
	}
}
