/*
 * Network messages for putting a dog into a cage. The client sends CageUsePacket with an entity
 * id. On the server thread, the handler checks the sender, the target, the distance, the owner and
 * the held cage. It then writes the dog's entity data and filled=true into the cage's tag, removes
 * the dog from the server world, and sends ReleaseDogMessage to clients tracking it.
 * ReleaseDogMessage removes the client copy. Each message is a single int, written by encode and
 * read back by the buffer constructor.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class CageUsePacket {
    /**
     * The world's numeric entity id, looked up again on the receiving side.
     */
    int entityId;

    public CageUsePacket(int entityID) {
        entityId = entityID;
    }

    public CageUsePacket(PacketBuffer buf) {
        this.entityId = buf.readInt();
    }

    public static void encode(CageUsePacket message, PacketBuffer buf) {
        buf.writeInt(message.entityId);
    }

    public static void handle(CageUsePacket message, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // World and inventory changes run inside enqueueWork, so they happen on the main thread
        // rather than the network thread.
        context.enqueueWork(() -> {
            PlayerEntity player = context.getSender();
            // There is no sender when the packet did not come from a player connection.
            if (player == null) return;
            Entity target = player.field_70170_p.func_73045_a(message.entityId);
            if (!(target instanceof CustomDog)) return;
            CustomDog ent = (CustomDog) target;
            // same interaction range as vanilla entity use (6 blocks)
            if (player.func_70068_e(ent) > 36.0D) return;
            UUID ownerId = ent.func_184753_b();
            // A dog without an owner can be caged by anyone; an owned dog only by its owner.
            if (ownerId != null && !ownerId.equals(player.func_110124_au())) return;
            // The main hand wins if it holds the cage; otherwise the off hand is tried, and the
            // next line rejects the packet if neither holds it.
            ItemStack stack = (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == DogCageModule.hundeKafig) ? player.func_184586_b(Hand.MAIN_HAND) : player.func_184586_b(Hand.OFF_HAND);
            if (stack.func_77973_b() != DogCageModule.hundeKafig) return;
            ((ServerWorld)player.func_130014_f_()).func_195598_a(ParticleTypes.field_197613_f, ent.func_226277_ct_(), ent.func_226278_cu_(), ent.func_226281_cx_(), 20, 0.3, 0.3, 0.3, 0);
            // Creates the tag if the stack has none, so the flag and saved data always have a
            // home.
            CompoundNBT nbt = stack.func_196082_o();
            nbt.func_74757_a("filled",true);
            CompoundNBT entnbt = new CompoundNBT();
            // Serialises the dog's full state so it can be restored from the item later.
            ent.func_189511_e(entnbt);
            nbt.func_218657_a("SavedEntity",entnbt);
            stack.func_77982_d(nbt);
            // Marks the inventory changed so the modified stack is synced.
            player.field_71071_by.func_70296_d();
            ((ServerWorld)player.func_130014_f_()).func_217467_h(ent);
            player.func_130014_f_().func_217384_a(null, player, SoundEvents.field_187638_cR, SoundCategory.MASTER, 1.0F, 1.0F);

            // Only clients that are tracking the dog receive the removal.
            PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> ent), new ReleaseDogMessage(ent.func_145782_y()));

            PizzaMod.LOGGER.info("Hund " + ent.func_145748_c_() + "von " + ent.func_70902_q() + " in K\u00e4fig gesteckt.");

        });
        context.setPacketHandled(true);
    }

    public static class ReleaseDogMessage {
        int entityId;

        public ReleaseDogMessage(int entityID) {
            entityId = entityID;
        }

        public ReleaseDogMessage(PacketBuffer buf) {
            this.entityId = buf.readInt();
        }

        public static void encode(ReleaseDogMessage message, PacketBuffer buf) {
            buf.writeInt(message.entityId);
        }

        public static void handle(ReleaseDogMessage message, Supplier<NetworkEvent.Context> supplier) {
            NetworkEvent.Context context = supplier.get();
            context.enqueueWork(() -> {
                CustomDog ent = (CustomDog) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
                if (ent == null) return;
                // Removes the client-side copy; the server already removed its own in
                // CageUsePacket.
                ent.func_70106_y();
                PizzaMod.LOGGER.info("Hund " + ent.func_145748_c_() + " in K\u00e4fig gesteckt.");
            });
            context.setPacketHandled(true);
        }
    }
}
