/*
 * Handles a two-packet exchange that refreshes a CustomDog on a client. SitRequestMessage carries
 * an entity id to the server. The server looks the dog up in the sender's world and replies to
 * that sender with a SitStateMessage holding the id and a CompoundNBT filled by func_189511_e. The
 * reply's handler loads that tag into the client's entity, sets its sitting state from the Sitting
 * key and plays a sound.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SitStateMessage {

    int entityId;
    CompoundNBT data;

    public SitStateMessage(int entityID, CompoundNBT nbt) {
        this.entityId = entityID;
        this.data = nbt;
    }

    public SitStateMessage (PacketBuffer buf) {
        // Reads must match encode's order: the int id first, then the compound.
        this.entityId = buf.readInt();
        this.data = buf.func_150793_b();
    }

    public static void encode(final SitStateMessage message, PacketBuffer buf) {
        buf.writeInt(message.entityId);
        buf.func_150786_a(message.data);
    }

    public static void handle(SitStateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            // The id is looked up in the client world; an id that is missing or does not belong to
            // a CustomDog is ignored.
            Entity found = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
            CustomDog ent = found instanceof CustomDog ? (CustomDog) found : null;
            if (ent != null && message.data != null) {

                ent.func_70020_e(message.data);
                // Sitting is applied after the bulk load, so this key decides the final sitting
                // state.
                ent.setSittingState(message.data.func_74767_n("Sitting"));

                ent.field_70170_p.func_184148_a(null, ent.func_226277_ct_(), ent.func_226278_cu_(), ent.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                // The ServerWorld cast is reached only when func_201670_d reports false for the
                // entity's world.
                if(!ent.field_70170_p.func_201670_d()) {
                    (((ServerWorld) ent.field_70170_p)).func_195598_a(ParticleTypes.field_197613_f, ent.func_226277_ct_(), ent.func_226278_cu_(), ent.func_226281_cx_(), 50, 0.4, 0.4, 0.4, 0);
                }
            }
        });
        context.setPacketHandled(true);
    }

    public static class SitRequestMessage {
        int entityId;

        public SitRequestMessage(int entityID) {
            this.entityId = entityID;
        }

        public SitRequestMessage (PacketBuffer buf) {
            this.entityId = buf.readInt();
        }

        public static void encode(final SitRequestMessage message, PacketBuffer buf) {
            buf.writeInt(message.entityId);
        }

        public static void handle(SitRequestMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            context.enqueueWork(() -> {
                // The id must name an entity in the sender's own world; anything that is not a
                // CustomDog ends the handler without a reply.
                Entity found = context.getSender().field_70170_p.func_73045_a(message.entityId);
                if(!(found instanceof CustomDog)) return;
                CustomDog ent = (CustomDog) found;
                // The reply goes only to the requesting player.
                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(context::getSender), new SitStateMessage(ent.func_145782_y(), ent.func_189511_e(new CompoundNBT())));
            });
            context.setPacketHandled(true);
        }
    }
}
