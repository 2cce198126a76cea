/*
 * Holds garage categories and their entries, read positionally from a packet buffer together with
 * an access code. The constructor picks the source. Off the client it reads the extra data passed
 * in, and on the client it reads GarageRegistry.sharedBuffer from its second byte. readData must
 * consume fields in exactly the order they were written.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.EngineTier;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.IContainerFactory;

public class GarageContainer extends Container {
    private final PlayerEntity player;

    public static class Factory implements IContainerFactory {
        public GarageContainer newContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            return new GarageContainer(id, inv, extraData);
        }

        public Container create(int id, PlayerInventory inventory, PacketBuffer buffer) {
            return this.newContainer(id, inventory, buffer);
        }
    }

    protected final List<Category> garages = new ArrayList<>();
    protected String accessCode;

    public GarageContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
        super(ContainerRegistration.garageContainer, id);
        player = inv.field_70458_d;
        if (extraData != null && !inv.field_70458_d.field_70170_p.field_72995_K) {
            readData(extraData);
        }
        // readData sets the reader index back to 1 each time, so the shared buffer can be read
        // again for each new container.
        if (inv.field_70458_d.field_70170_p.field_72995_K) {
            readData(GarageRegistry.sharedBuffer);
        }
    }

    public void readData(PacketBuffer buffer) {
        if (player.field_70170_p.field_72995_K) {
            buffer.readerIndex(1);
        }
        accessCode = buffer.func_218666_n();
        int garageSize = buffer.readInt();
        for (int i = 0; i < garageSize; i++) {
            Category garage;
            garage = new Category(buffer.func_218666_n(), buffer.func_218666_n());
            int entrySize;
            // A count of zero or less leaves the category empty, but it is still added.
            if ((entrySize = buffer.readInt()) > 0) {
                for (int j = 0; j < entrySize; j++) {
                    GarageEntry entry = new GarageEntry(null, null, buffer.func_179257_a(ParkingStatus.class), buffer.readBoolean(), new RawCarData(player.field_70170_p, buffer.func_179253_g(), buffer.readInt(), buffer.readInt(), EngineTier.valueOf(buffer.func_218666_n()), buffer.readBoolean(), buffer.readFloat(), buffer.func_186863_b(), buffer.func_186863_b(), buffer.func_179253_g(), new ResourceLocation(buffer.func_218666_n())));
                    // An entry is dropped only when all four hold: the access code is keyme,
                    // filterKeyMe is on, the status is not OUTSIDE, and it has a key. For example,
                    // a parked car with a key is hidden under keyme with the filter on.
                    if (!accessCode.equals("keyme") || !PizzaConfig.boxConfig.filterKeyMe.get() || entry.status == ParkingStatus.OUTSIDE || !entry.hasKey) {
                        garage.addEntry(entry);
                    }
                }
            }
            garages.add(garage);
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
}
